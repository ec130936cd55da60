/*
 * Supplies MobilityDashboardWelcomeViewModel to Dagger; the view model needs no dependencies, so
 * get() builds a fresh one on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.welcome;

import dagger.internal.Factory;

public final class MobilityDashboardWelcomeViewModel_Factory implements Factory<MobilityDashboardWelcomeViewModel> {
  @Override
  public MobilityDashboardWelcomeViewModel get() {
    return newInstance();
  }

  /**
   * The stateless factory is shared, created lazily when the holder class is first loaded.
   */
  public static MobilityDashboardWelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityDashboardWelcomeViewModel newInstance() {
    return new MobilityDashboardWelcomeViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityDashboardWelcomeViewModel_Factory INSTANCE = new MobilityDashboardWelcomeViewModel_Factory();
  }
}
