/*
 * Lists the comment screen's outgoing moves. The moves to the detail and main screens are fixed
 * actions carried as ActionOnlyNavDirections, and the graph-wide venue list action is passed to
 * NavGraphDirections unchanged.
 */
package tr.org.solroren.seltero.android.ui.consult;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ConsultCommentFragmentDirections {
  private ConsultCommentFragmentDirections() {
  }

  public static NavDirections actionConsultCommentFragmentToConsultDetailFragment() {
    // An ActionOnlyNavDirections carries only the action id, so the target screen receives an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_consultCommentFragment_to_ConsultDetailFragment);
  }

  public static NavDirections actionConsultCommentFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_consultCommentFragment_to_MainFragment);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}
