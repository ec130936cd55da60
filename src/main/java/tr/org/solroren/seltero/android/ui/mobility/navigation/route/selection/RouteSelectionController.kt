package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController

/**
 * Route selection's state behind RouteSelectionViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 */
object RouteSelectionController : BaseNavigationController() {

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {}
}
