/*
 * Navigation actions available from LoginFragment: a fixed, argument-free action to the main
 * fragment, plus a relay to the graph-wide venue list action.
 */
package tr.org.solroren.seltero.android.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LoginFragmentDirections {

    private LoginFragmentDirections() {
    }

    public static NavDirections actionLoginFragmentToMainFragment() {
        // Only the action id is sent; the destination receives an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainFragment);
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem category) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
    }
}
