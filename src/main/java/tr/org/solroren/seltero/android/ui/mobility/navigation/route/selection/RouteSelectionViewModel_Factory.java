/*
 * Supplies RouteSelectionViewModel instances to Dagger. create returns one shared factory, and
 * each get call builds a new view model through newInstance, which needs no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteSelectionViewModel_Factory implements Factory<RouteSelectionViewModel> {
  @Override
  public RouteSelectionViewModel get() {
    return newInstance();
  }

  public static RouteSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteSelectionViewModel newInstance() {
    return new RouteSelectionViewModel();
  }

  // The JVM initializes this holder class on first use, so the shared instance is created once and
  // only when create is first called.
  private static final class InstanceHolder {
    private static final RouteSelectionViewModel_Factory INSTANCE = new RouteSelectionViewModel_Factory();
  }
}
