/*
 * Supplies NavigationViewModel to Dagger: create() returns one shared factory, and each get()
 * returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  @Override
  public NavigationViewModel get() {
    return newInstance();
  }

  public static NavigationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationViewModel newInstance() {
    return new NavigationViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final NavigationViewModel_Factory INSTANCE = new NavigationViewModel_Factory();
  }
}
