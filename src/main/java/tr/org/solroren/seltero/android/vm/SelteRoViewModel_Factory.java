/*
 * Builds SelteRoViewModel for Dagger with no inputs. The single factory lives in the nested holder
 * class, so it is created the first time create runs, and get then makes a new view model on each
 * call.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelteRoViewModel_Factory implements Factory<SelteRoViewModel> {
  @Override
  public SelteRoViewModel get() {
    return newInstance();
  }

  public static SelteRoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelteRoViewModel newInstance() {
    return new SelteRoViewModel();
  }

  private static final class InstanceHolder {
    private static final SelteRoViewModel_Factory INSTANCE = new SelteRoViewModel_Factory();
  }
}
