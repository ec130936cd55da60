package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController

/**
 * Route preview's state behind RoutePreviewViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 */
object RoutePreviewController : BaseNavigationController() {

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {}
}
