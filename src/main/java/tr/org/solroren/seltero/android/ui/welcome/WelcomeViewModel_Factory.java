/*
 * Supplies WelcomeViewModel to Dagger: create() hands out one shared factory, while every get()
 * builds a new view model.
 */
package tr.org.solroren.seltero.android.ui.welcome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  public static WelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeViewModel newInstance() {
    return new WelcomeViewModel();
  }

  // Because this class is loaded only when INSTANCE is first read, the factory is created on the
  // first create() call.
  private static final class InstanceHolder {
    private static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();
  }
}
