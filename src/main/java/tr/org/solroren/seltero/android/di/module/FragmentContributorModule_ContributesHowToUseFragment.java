/*
 * Adds HowToUseFragment to the map of AndroidInjector factories keyed by class, backed by a
 * subcomponent that injects that fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseFragment;

@Module(subcomponents = FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesHowToUseFragment {
  private FragmentContributorModule_ContributesHowToUseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HowToUseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HowToUseFragmentSubcomponent extends AndroidInjector<HowToUseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowToUseFragment> {}
  }
}
