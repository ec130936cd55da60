/*
 * Dagger factory for MobilityStatsDetailViewModel, whose constructor takes no arguments. create
 * hands out one factory instance, built lazily on first use of its holder class, and each get or
 * newInstance call builds a new view model.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.detail;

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
