package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController

/**
 * Walking navigation's state behind NavigationViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 */
object NavigationController : BaseNavigationController() {

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {}
}
