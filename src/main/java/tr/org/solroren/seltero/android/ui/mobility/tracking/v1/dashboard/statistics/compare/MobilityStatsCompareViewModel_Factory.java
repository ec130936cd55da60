/*
 * Supplies MobilityStatsCompareViewModel objects for dependency injection. create returns one
 * shared factory, built when the nested holder class first loads, and get or newInstance builds a
 * new view model on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare;

import dagger.internal.Factory;

public final class MobilityStatsCompareViewModel_Factory implements Factory<MobilityStatsCompareViewModel> {
  @Override
  public MobilityStatsCompareViewModel get() {
    return newInstance();
  }

  public static MobilityStatsCompareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityStatsCompareViewModel newInstance() {
    return new MobilityStatsCompareViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityStatsCompareViewModel_Factory INSTANCE = new MobilityStatsCompareViewModel_Factory();
  }
}
