/*
 * Dagger factory for MobilityTraineePathViewModel, which takes no dependencies. create returns one
 * shared factory, built the first time the InstanceHolder class is used, while get and newInstance
 * each construct a new view model.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path;

import dagger.internal.Factory;

public final class MobilityTraineePathViewModel_Factory implements Factory<MobilityTraineePathViewModel> {
  @Override
  public MobilityTraineePathViewModel get() {
    return new MobilityTraineePathViewModel();
  }

  public static MobilityTraineePathViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTraineePathViewModel newInstance() {
    return new MobilityTraineePathViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityTraineePathViewModel_Factory INSTANCE = new MobilityTraineePathViewModel_Factory();
  }
}
