/*
 * Static factory for the navigation directions of ProductsFragment: one fixed action with no
 * arguments, plus a global venue-list action passed straight through to NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.purchase;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ProductsFragmentDirections {
  private ProductsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProductsFragmentToCouponCodeFragment() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_productsFragment_to_couponCodeFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lati, float longi, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(lati, longi, categoryItem);
  }
}
