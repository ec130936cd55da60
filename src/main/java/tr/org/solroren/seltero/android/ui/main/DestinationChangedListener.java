/*
 * Navigation listener that forwards each destination change to a static MainActivity handler. The
 * handler receives the controller, the new destination and its arguments, along with two
 * destination sets and the activity, all fixed at construction.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Set;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
   /**
    * Raw Sets, so their element types are not checked here; both sets are stored as passed in and
    * handed to the handler unchanged.
    */
   public final Set topLevelDestinations;
   public final Set hiddenDestinations;
   public final MainActivity activity;

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      MainActivity.forwardDestinationChanged(this.topLevelDestinations, this.hiddenDestinations, this.activity, controller, destination, arguments);
   }

   public DestinationChangedListener(Set topLevelDestinations, Set hiddenDestinations, MainActivity activity) {
      super();
      this.topLevelDestinations = topLevelDestinations;
      this.hiddenDestinations = hiddenDestinations;
      this.activity = activity;
   }
}
