/*
 * Supplies BusStopsViewModel to Dagger: create() always returns the same factory, and each get()
 * returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusStopsViewModel_Factory implements Factory<BusStopsViewModel> {
  @Override
  public BusStopsViewModel get() {
    return newInstance();
  }

  public static BusStopsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusStopsViewModel newInstance() {
    return new BusStopsViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final BusStopsViewModel_Factory INSTANCE = new BusStopsViewModel_Factory();
  }
}
