/*
 * Supplies BusLinesViewModel to Dagger: create() always returns the same factory, and each get()
 * returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusLinesViewModel_Factory implements Factory<BusLinesViewModel> {
  @Override
  public BusLinesViewModel get() {
    return newInstance();
  }

  public static BusLinesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusLinesViewModel newInstance() {
    return new BusLinesViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final BusLinesViewModel_Factory INSTANCE = new BusLinesViewModel_Factory();
  }
}
