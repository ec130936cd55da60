/*
 * Supplies MobilityTraineeReportViewModel for Dagger. create returns one shared factory, and get
 * builds a new, dependency-free view model through newInstance on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report;

import dagger.internal.Factory;

public final class MobilityTraineeReportViewModel_Factory implements Factory<MobilityTraineeReportViewModel> {
  @Override
  public MobilityTraineeReportViewModel get() {
    return newInstance();
  }

  public static MobilityTraineeReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTraineeReportViewModel newInstance() {
    return new MobilityTraineeReportViewModel();
  }

  /**
   * The holder class loads on first access from create, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final MobilityTraineeReportViewModel_Factory INSTANCE = new MobilityTraineeReportViewModel_Factory();
  }
}
