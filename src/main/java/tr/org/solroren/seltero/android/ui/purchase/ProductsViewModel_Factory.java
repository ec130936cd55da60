/*
 * Dagger factory for ProductsViewModel: create() returns one shared factory held in a lazily
 * initialized holder class, and each get() builds a fresh view model through newInstance().
 */
package tr.org.solroren.seltero.android.ui.purchase;

import dagger.internal.Factory;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  @Override
  public ProductsViewModel get() {
    return newInstance();
  }

  public static ProductsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsViewModel newInstance() {
    return new ProductsViewModel();
  }

  private static final class InstanceHolder {
    private static final ProductsViewModel_Factory INSTANCE = new ProductsViewModel_Factory();
  }
}
