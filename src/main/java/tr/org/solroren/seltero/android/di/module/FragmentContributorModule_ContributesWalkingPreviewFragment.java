/*
 * Makes WalkingPreviewFragment injectable. The module declares a subcomponent for that fragment
 * and binds the subcomponent's factory into a map keyed by WalkingPreviewFragment.class, so a
 * class-keyed injector lookup for the fragment reaches this factory.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewFragment;

@Module(
    subcomponents =
        FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent
            .class)
public abstract class FragmentContributorModule_ContributesWalkingPreviewFragment {
  /**
   * Private, so the module is never instantiated or subclassed elsewhere; only its annotations are
   * read.
   */
  private FragmentContributorModule_ContributesWalkingPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalkingPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkingPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalkingPreviewFragmentSubcomponent
      extends AndroidInjector<WalkingPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalkingPreviewFragment> {}
  }
}
