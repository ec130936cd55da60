/*
 * Dagger factory for MobilityStatsViewModel, which takes no dependencies: get and newInstance each
 * construct a new view model, while create returns one shared factory kept in a lazily initialised
 * holder class.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics;

import dagger.internal.Factory;

public final class MobilityStatsViewModel_Factory implements Factory<MobilityStatsViewModel> {
  @Override
  public MobilityStatsViewModel get() {
    return newInstance();
  }

  public static MobilityStatsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityStatsViewModel newInstance() {
    return new MobilityStatsViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityStatsViewModel_Factory INSTANCE = new MobilityStatsViewModel_Factory();
  }
}
