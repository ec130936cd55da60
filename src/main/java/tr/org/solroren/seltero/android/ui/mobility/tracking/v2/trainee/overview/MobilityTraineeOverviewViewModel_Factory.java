/*
 * Dagger Factory for MobilityTraineeOverviewViewModel, which needs no dependencies. create always
 * returns the single factory held in InstanceHolder, while get and newInstance construct a new
 * view model on each call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import dagger.internal.Factory;

public final class MobilityTraineeOverviewViewModel_Factory implements Factory<MobilityTraineeOverviewViewModel> {
  @Override
  public MobilityTraineeOverviewViewModel get() {
    return newInstance();
  }

  public static MobilityTraineeOverviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTraineeOverviewViewModel newInstance() {
    return new MobilityTraineeOverviewViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, so the JVM's class initialisation makes it a
     * lazily built single instance.
     */
    private static final MobilityTraineeOverviewViewModel_Factory INSTANCE = new MobilityTraineeOverviewViewModel_Factory();
  }
}
