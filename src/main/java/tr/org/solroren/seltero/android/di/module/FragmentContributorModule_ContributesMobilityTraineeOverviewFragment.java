/*
 * Adds MobilityTraineeOverviewFragment to the AndroidInjector.Factory map keyed by class, backed
 * by a subcomponent declared here that injects the fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTraineeOverviewFragment {
  private FragmentContributorModule_ContributesMobilityTraineeOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityTraineeOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityTraineeOverviewFragmentSubcomponent extends AndroidInjector<MobilityTraineeOverviewFragment> {
    /**
     * create receives the fragment instance that the new subcomponent injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTraineeOverviewFragment> {}
  }
}
