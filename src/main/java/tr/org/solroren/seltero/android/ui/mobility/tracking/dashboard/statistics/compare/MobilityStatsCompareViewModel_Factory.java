/*
 * Dagger factory for MobilityStatsCompareViewModel, whose constructor takes no arguments. get
 * delegates to newInstance, so every call yields a fresh view model, while create returns a single
 * factory kept in a holder class.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.compare;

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
