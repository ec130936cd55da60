/*
 * Offers only the graph-wide venue list action from UpcomingBusesFragment, passing latitude,
 * longitude and category straight to NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class UpcomingBusesFragmentDirections {

    private UpcomingBusesFragmentDirections() {
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem category) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
    }
}
