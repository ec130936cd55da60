/*
 * Makes MobilityTraineeReportFragment injectable by class. A nested subcomponent injects it, and
 * @Binds puts the subcomponent's factory into the AndroidInjector.Factory map under
 * MobilityTraineeReportFragment.class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTraineeReportFragment {
  /**
   * The constructor is private and the class abstract, so Dagger uses only the annotations.
   */
  private FragmentContributorModule_ContributesMobilityTraineeReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityTraineeReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityTraineeReportFragmentSubcomponent extends AndroidInjector<MobilityTraineeReportFragment> {
    /**
     * The inherited create takes the fragment instance and returns an injector bound to that
     * instance, with a new subcomponent made on each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTraineeReportFragment> {}
  }
}
