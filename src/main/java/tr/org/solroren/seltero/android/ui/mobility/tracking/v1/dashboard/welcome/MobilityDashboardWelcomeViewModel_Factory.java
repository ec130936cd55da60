/*
 * Supplies welcome view models to Dagger through one shared factory object that is built on first
 * use.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome;

import dagger.internal.Factory;

public final class MobilityDashboardWelcomeViewModel_Factory implements Factory<MobilityDashboardWelcomeViewModel> {
  @Override
  public MobilityDashboardWelcomeViewModel get() {
    // Each call builds a fresh view model, because nothing is cached here.
    return newInstance();
  }

  public static MobilityDashboardWelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityDashboardWelcomeViewModel newInstance() {
    return new MobilityDashboardWelcomeViewModel();
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is loaded, and INSTANCE built, only when create() first reads it, and the JVM
     * makes that first initialization thread-safe.
     */
    private static final MobilityDashboardWelcomeViewModel_Factory INSTANCE = new MobilityDashboardWelcomeViewModel_Factory();
  }
}
