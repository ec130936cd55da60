/*
 * Lists the navigation actions offered from VisualImpairementCauseFragment: one fixed action
 * toward the sight level fragment and a relay to the graph-wide venue list action.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualimpairement;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualImpairementCauseFragmentDirections {

    private VisualImpairementCauseFragmentDirections() {
    }

    public static NavDirections visualImpairementCauseFragmentToSightLevelFragment() {
        // Carries only the action id, so the destination gets an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.visualImpairementCauseFragment_to_sightLevelFragment);
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem category) {
        // Delegates unchanged to NavGraphDirections.
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
    }
}
