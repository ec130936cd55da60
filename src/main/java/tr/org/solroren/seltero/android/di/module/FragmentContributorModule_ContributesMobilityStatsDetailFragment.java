/*
 * Enters MobilityStatsDetailFragment into the AndroidInjector.Factory map under its class, with a
 * nested subcomponent that carries out member injection for it.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityStatsDetailFragment {
  private FragmentContributorModule_ContributesMobilityStatsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityStatsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityStatsDetailFragmentSubcomponent extends AndroidInjector<MobilityStatsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityStatsDetailFragment> {}
  }
}
