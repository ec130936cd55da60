/*
 * Supplies MobilityAiStatsViewModel instances to Dagger. create() hands out one shared factory,
 * and each get() builds a new view model through newInstance(), which needs no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats;

import dagger.internal.Factory;

public final class MobilityAiStatsViewModel_Factory implements Factory<MobilityAiStatsViewModel> {
  @Override
  public MobilityAiStatsViewModel get() {
    return newInstance();
  }

  public static MobilityAiStatsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityAiStatsViewModel newInstance() {
    return new MobilityAiStatsViewModel();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared factory is created only
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final MobilityAiStatsViewModel_Factory INSTANCE = new MobilityAiStatsViewModel_Factory();
  }
}
