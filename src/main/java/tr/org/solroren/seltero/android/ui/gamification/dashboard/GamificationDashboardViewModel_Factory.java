/*
 * Dagger provider for the dashboard view model, which takes no dependencies. create() always
 * returns the same shared factory, and each get() builds a fresh view model instead of reusing
 * one.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationDashboardViewModel_Factory implements Factory<GamificationDashboardViewModel> {
  @Override
  public GamificationDashboardViewModel get() {
    return newInstance();
  }

  public static GamificationDashboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GamificationDashboardViewModel newInstance() {
    return new GamificationDashboardViewModel();
  }

  // The nested holder delays building the shared factory until create() first reads it, and class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final GamificationDashboardViewModel_Factory INSTANCE = new GamificationDashboardViewModel_Factory();
  }
}
