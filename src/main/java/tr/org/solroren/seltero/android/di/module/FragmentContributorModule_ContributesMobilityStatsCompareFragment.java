/*
 * Registers MobilityStatsCompareFragment for member injection. It pairs a subcomponent that
 * injects the fragment with a map entry keyed by the fragment's class, whose value is that
 * subcomponent's factory.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityStatsCompareFragment {
  private FragmentContributorModule_ContributesMobilityStatsCompareFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityStatsCompareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityStatsCompareFragmentSubcomponent extends AndroidInjector<MobilityStatsCompareFragment> {
    /**
     * create takes the MobilityStatsCompareFragment instance and builds a subcomponent around it.
     * The returned injector's inject method fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityStatsCompareFragment> {}
  }
}
