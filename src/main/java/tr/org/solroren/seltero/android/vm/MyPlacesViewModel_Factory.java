/*
 * Supplies MyPlacesViewModel to Dagger: create() always returns the same factory, and each get()
 * returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPlacesViewModel_Factory implements Factory<MyPlacesViewModel> {
  @Override
  public MyPlacesViewModel get() {
    return newInstance();
  }

  public static MyPlacesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPlacesViewModel newInstance() {
    return new MyPlacesViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final MyPlacesViewModel_Factory INSTANCE = new MyPlacesViewModel_Factory();
  }
}
