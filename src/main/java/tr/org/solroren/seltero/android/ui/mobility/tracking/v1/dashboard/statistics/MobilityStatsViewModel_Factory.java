/*
 * Supplies MobilityStatsViewModel objects for dependency injection. create hands out one shared
 * factory, built when the nested holder class is first loaded, while get and newInstance make a
 * new view model on each call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics;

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
