/*
 * Registers MobilityAiStatsFragment for member injection. A subcomponent injects that fragment,
 * and its factory is stored in the AndroidInjector.Factory map keyed by MobilityAiStatsFragment's
 * class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityAiStatsFragment {
  private FragmentContributorModule_ContributesMobilityAiStatsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityAiStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory builder);

  /**
   * With no modules or scope of its own, this subcomponent resolves each dependency of the
   * fragment through the component that installs this module.
   */
  @Subcomponent
  public interface MobilityAiStatsFragmentSubcomponent extends AndroidInjector<MobilityAiStatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityAiStatsFragment> {}
  }
}
