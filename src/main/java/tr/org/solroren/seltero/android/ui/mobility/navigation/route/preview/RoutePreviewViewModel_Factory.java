/*
 * Dagger factory for RoutePreviewViewModel, which needs no dependencies. create always hands out
 * one shared factory, while get builds a new view model on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutePreviewViewModel_Factory implements Factory<RoutePreviewViewModel> {
  @Override
  public RoutePreviewViewModel get() {
    return newInstance();
  }

  public static RoutePreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutePreviewViewModel newInstance() {
    return new RoutePreviewViewModel();
  }

  // The JVM initializes this holder class on first access, so the single factory instance is
  // created lazily on the first create call.
  private static final class InstanceHolder {
    private static final RoutePreviewViewModel_Factory INSTANCE = new RoutePreviewViewModel_Factory();
  }
}
