/*
 * Supplies PlaceSearchViewModel objects through Dagger's Factory interface. get and newInstance
 * build a new view model on every call, while create returns the same factory each time, built
 * when InstanceHolder is first touched.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceSearchViewModel_Factory implements Factory<PlaceSearchViewModel> {
  @Override
  public PlaceSearchViewModel get() {
    return newInstance();
  }

  public static PlaceSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceSearchViewModel newInstance() {
    return new PlaceSearchViewModel();
  }

  private static final class InstanceHolder {
    private static final PlaceSearchViewModel_Factory INSTANCE = new PlaceSearchViewModel_Factory();
  }
}
