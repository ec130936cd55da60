/*
 * Supplies MobilityStatsDetailViewModel objects for dependency injection. create returns one
 * shared factory, built when the nested holder class first loads, and get or newInstance builds a
 * fresh view model on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail;

import dagger.internal.Factory;

public final class MobilityStatsDetailViewModel_Factory implements Factory<MobilityStatsDetailViewModel> {
  @Override
  public MobilityStatsDetailViewModel get() {
    return newInstance();
  }

  public static MobilityStatsDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityStatsDetailViewModel newInstance() {
    return new MobilityStatsDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityStatsDetailViewModel_Factory INSTANCE = new MobilityStatsDetailViewModel_Factory();
  }
}
