/*
 * Binds SightLevelFragment's subcomponent factory into dagger.android's class-keyed map, so the
 * fragment's members are injected through that subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment;

@Module(subcomponents = FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSightLevelFragment {
  /**
   * Dagger never instantiates a module whose bindings are all abstract, so the constructor stays
   * private.
   */
  private FragmentContributorModule_ContributesSightLevelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SightLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SightLevelFragmentSubcomponent extends AndroidInjector<SightLevelFragment> {
    /**
     * create takes the SightLevelFragment being injected and binds it as an instance in the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SightLevelFragment> {}
  }
}
