/*
 * Adds an injector factory for MobilityStatsFragment to the class-keyed map. The factory belongs
 * to a subcomponent declared here that injects that fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityStatsFragment {
  /**
   * Private constructor on an abstract class: nothing creates it, and only its annotations are
   * used.
   */
  private FragmentContributorModule_ContributesMobilityStatsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityStatsFragmentSubcomponent extends AndroidInjector<MobilityStatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityStatsFragment> {}
  }
}
