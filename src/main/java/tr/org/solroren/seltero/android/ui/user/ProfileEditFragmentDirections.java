/*
 * Exposes just the graph-wide venue list action from ProfileEditFragment, forwarding latitude,
 * longitude and category unchanged to NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.user;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ProfileEditFragmentDirections {

    private ProfileEditFragmentDirections() {
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem category) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
    }
}
