/*
 * Base for navigation controllers. start() records a lifecycle owner, marks the controller active
 * and registers a receiver for location broadcasts through LocalBroadcastManager. On the main
 * thread it then clears and re-attaches the status observer and the subclass's own observers. Each
 * location from those broadcasts goes to onLocationArrived. stop() removes the receiver and
 * observers and resets the active flag. Because context is non-null only while that flag is set,
 * the helpers that need it act only between start() and stop().
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.location.LocationResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.util.SelteRoSession

abstract class BaseNavigationController {

    /**
     * Gates context: while this is false, context returns null and every helper that depends on it
     * does nothing.
     */
    private var _isActive: Boolean = false
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Subclasses post status here; start() and stop() reset it to null before removing observers.
     */
    protected val _navigationStatus: MutableLiveData<NavigationStatus> = MutableLiveData()
    val navigationStatus: LiveData<NavigationStatus> get() = _navigationStatus

    open fun start(lifecycleOwner: LifecycleOwner, navigationStatusObserver: Observer<NavigationStatus>?): Boolean {
        L.d("Controller start " + this.javaClass.simpleName)
        // Set on every call, even a repeated one; stop() does not clear it.
        SelteRoSession.isNavigationActive = true
        var isStarted = true
        if (_isActive) {
            // already started; reported as not started but setup continues
            L.e("Start called while isActive=true")
            isStarted = false
        }
        // Any stored owner, same or different, is cleared with stop() first so its observers
        // are removed.
        if (this.lifecycleOwner != null) {
            L.d("previous lifecycleOwner still exists. Clear it first")
            stop(false)
        }
        this.lifecycleOwner = lifecycleOwner
        // Must be set before context is read below, because the getter returns null while
        // inactive.
        _isActive = true
        L.d(this.javaClass.simpleName + " started")
        context?.let {
            // Unregistering first keeps the same receiver from being registered twice when start()
            // runs again.
            unregisterLocationReceiver(it)
            LocalBroadcastManager.getInstance(it).registerReceiver(locationReceiver, IntentFilter("tr.org.solroren.seltero.android.location.LOCATION_UPDATE"))
        }
        // Chained on completion so the old observers are gone before the new ones attach. Both
        // jobs run on the main dispatcher, where LiveData requires its calls to happen.
        removeObservers(lifecycleOwner).invokeOnCompletion {
            observe(lifecycleOwner, navigationStatusObserver)
        }
        return isStarted
    }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null result or location list does nothing; otherwise each location is passed to
            // onLocationArrived in list order.
            LocationResult.extractResult(intent)?.locations?.let { locations -> locations.map { location -> onLocationArrived(location) } }
        }
    }

    abstract fun onLocationArrived(location: Location)

    private fun removeObservers(lifecycleOwner: LifecycleOwner): Job {
        val tag = this.javaClass.simpleName
        return MainScope().launch {
            // setValue runs on the main thread here, and any active observer still attached
            // receives this null before it is removed.
            _navigationStatus.value = null
            navigationStatus.removeObservers(lifecycleOwner)
            removeObserversOnMainThread(lifecycleOwner)
        }

    }


    private fun observe(lifecycleOwner: LifecycleOwner, navigationStatusObserver: Observer<NavigationStatus>?): Job {
        val tag = this.javaClass.simpleName
        return MainScope().launch {
            navigationStatusObserver?.let { navigationStatus.observe(lifecycleOwner, it) }
            observeOnMainThread(lifecycleOwner)
        }
    }

    abstract fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner)

    abstract fun observeOnMainThread(lifecycleOwner: LifecycleOwner)

    /**
     * With no stored owner, only the flags are reset. The observer removal is launched, not
     * awaited, so it can finish after stop() returns. isForce adds a call to onForceCleared once
     * the state is cleared.
     */
    open fun stop(isForce: Boolean) {
        lifecycleOwner?.let {
            removeObservers(it)
            context?.let {
                unregisterLocationReceiver(it)
            }
            L.d(this.javaClass.simpleName + " stopped")
        }
        _isActive = false
        lifecycleOwner = null
        if (isForce) {
            onForceCleared()
        }
    }

    abstract fun onForceCleared()

    val context: Context?
        get() {
            if (!_isActive) {
                L.e("start not called " + this.javaClass.simpleName)
                return null
            }
            return AppUtils.getServiceContext()
        }

    fun playRawResource(key: String) {
        context?.let {
            SoundUtils.playRawResource(AppUtils.getRawResId(key, it), it)
        }
    }

    /** Saves where the user stands as one of their places. */
    open fun saveLocation(context: Context) {
        LocationUtils.saveCurrentLocation(context, LocationListenManager.location)
    }

    fun isActive(): Boolean {
        return _isActive
    }

    private fun unregisterLocationReceiver(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(locationReceiver)
    }

    /**
     * Swaps only the status observer for this owner; the subclass observers are left untouched.
     */
    fun refreshNavigationStatusObserver(lifecycleOwner: LifecycleOwner, navigationStatusObserver: Observer<NavigationStatus>?) {
        MainScope().launch {
            navigationStatus.removeObservers(lifecycleOwner)
            navigationStatusObserver?.let { navigationStatus.observe(lifecycleOwner, it) }
        }
    }

    /**
     * Does nothing when both owners are equal. Otherwise it clears the subclass observers from
     * both owners and then re-adds them on the next owner only, so that owner never observes
     * twice. The status observer is not changed.
     */
    fun refreshObservers(previousLifecycleOwner: LifecycleOwner? = null, nextLifecycleOwner: LifecycleOwner) {
        MainScope().launch {
            if (previousLifecycleOwner == nextLifecycleOwner) {
                L.d("Same lifecycle owner. Skip refreshing")
            } else {
                if (previousLifecycleOwner != null) {
                    removeObserversOnMainThread(previousLifecycleOwner)
                }
                removeObserversOnMainThread(nextLifecycleOwner)
                observeOnMainThread(nextLifecycleOwner)
            }
        }
    }

    /**
     * Only sets the flag: the receiver and observers are not registered again, but context returns
     * a value again.
     */
    fun resume() {
        _isActive = true
    }

}
