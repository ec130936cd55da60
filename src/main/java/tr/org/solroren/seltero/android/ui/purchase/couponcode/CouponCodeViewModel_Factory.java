/*
 * Dagger factory for CouponCodeViewModel: create() returns a single shared factory from a holder
 * class initialized on first use, while get() and newInstance() each construct a new view model.
 */
package tr.org.solroren.seltero.android.ui.purchase.couponcode;

import dagger.internal.Factory;

public final class CouponCodeViewModel_Factory implements Factory<CouponCodeViewModel> {
  @Override
  public CouponCodeViewModel get() {
    return newInstance();
  }

  public static CouponCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponCodeViewModel newInstance() {
    return new CouponCodeViewModel();
  }

  private static final class InstanceHolder {
    private static final CouponCodeViewModel_Factory INSTANCE = new CouponCodeViewModel_Factory();
  }
}
