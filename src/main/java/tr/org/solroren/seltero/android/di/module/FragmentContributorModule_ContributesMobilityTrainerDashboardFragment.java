/*
 * Adds MobilityTrainerDashboardFragment to the class-keyed map of AndroidInjector factories, with
 * the entry backed by a subcomponent declared here that injects that fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTrainerDashboardFragment {
  private FragmentContributorModule_ContributesMobilityTrainerDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityTrainerDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies come from the installing component.
   */
  @Subcomponent
  public interface MobilityTrainerDashboardFragmentSubcomponent extends AndroidInjector<MobilityTrainerDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTrainerDashboardFragment> {}
  }
}
