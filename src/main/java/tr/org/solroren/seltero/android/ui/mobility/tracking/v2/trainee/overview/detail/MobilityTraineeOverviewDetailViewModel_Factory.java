/*
 * Dagger factory for the detail view model, which takes no dependencies; create returns one shared
 * factory, while get and newInstance build a new view model on each call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilityTraineeOverviewDetailViewModel_Factory implements Factory<MobilityTraineeOverviewDetailViewModel> {
  @Override
  public MobilityTraineeOverviewDetailViewModel get() {
    return newInstance();
  }

  public static MobilityTraineeOverviewDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTraineeOverviewDetailViewModel newInstance() {
    return new MobilityTraineeOverviewDetailViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used by create, with class initialisation making it a
     * single instance across threads.
     */
    private static final MobilityTraineeOverviewDetailViewModel_Factory INSTANCE = new MobilityTraineeOverviewDetailViewModel_Factory();
  }
}
