/*
 * Gives LowLightFragment a place in the class-keyed map of AndroidInjector factories, backed by a
 * subcomponent that does member injection for that fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment;

@Module(subcomponents = FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLowLightFragment {
  private FragmentContributorModule_ContributesLowLightFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LowLightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<LowLightFragment> gives the subcomponent one inject method for that
   * type. It declares no modules, so it draws every binding from its parent.
   */
  @Subcomponent
  public interface LowLightFragmentSubcomponent extends AndroidInjector<LowLightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LowLightFragment> {}
  }
}
