/*
 * Supplies SplashViewModel instances to Dagger. get and newInstance build a new SplashViewModel
 * each call with no dependencies, while create returns one shared factory.
 */
package tr.org.solroren.seltero.android.ui.splash;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  // Java loads this holder only on the first create call, so the single factory is built once, by
  // class initialization, when first needed.
  private static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
  }
}
