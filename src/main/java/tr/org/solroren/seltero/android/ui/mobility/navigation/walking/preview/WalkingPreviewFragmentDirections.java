/*
 * Exposes the global venue-list action for the walking preview screen by delegating to
 * NavGraphDirections with the same latitude, longitude and category; the private constructor keeps
 * it a static holder that is never instantiated.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class WalkingPreviewFragmentDirections {
    private WalkingPreviewFragmentDirections() {
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem categoryItem) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
    }
}
