package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.location.Location
import androidx.lifecycle.LifecycleOwner

/**
 * Bus-line tracking behind BusLinesViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 */
object BusLinesController : BaseNavigationController() {

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {}
}
