/*
 * Supplies MobilityTrainerDashboardViewModel to Dagger with no dependencies. get and newInstance
 * build a new view model on every call, while create always returns one shared factory, held in a
 * nested class that is loaded only when first used.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer;

import dagger.internal.Factory;

public final class MobilityTrainerDashboardViewModel_Factory implements Factory<MobilityTrainerDashboardViewModel> {
  @Override
  public MobilityTrainerDashboardViewModel get() {
    return newInstance();
  }

  public static MobilityTrainerDashboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTrainerDashboardViewModel newInstance() {
    return new MobilityTrainerDashboardViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityTrainerDashboardViewModel_Factory INSTANCE = new MobilityTrainerDashboardViewModel_Factory();
  }
}
