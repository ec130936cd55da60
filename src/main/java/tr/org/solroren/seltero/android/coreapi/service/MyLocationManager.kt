/*
 * Starts and stops high-accuracy fused location updates that arrive through a broadcast
 * PendingIntent at LocationUpdatesBroadcastReceiver. Starting calls LocationListenManager.start
 * first and stopping calls reset first, so the listener state is ready before updates flow and
 * cleared when they end.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.LocationListenManager

class MyLocationManager @Inject constructor(context: Context) {
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Asks for a fix every 5000 ms and accepts none faster, at high-accuracy priority.
     */
    private val locationRequest: LocationRequest = LocationRequest().apply {
        interval = 5000L
        fastestInterval = 5000L
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Built once and reused, because removeLocationUpdates only cancels the same PendingIntent
     * that requestLocationUpdates registered; FLAG_MUTABLE lets the location provider add the
     * result to the intent.
     */
    private val locationUpdatePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
    }

    @Throws(SecurityException::class)
    fun startLocationUpdates() {
        try {
            L.d("--Start location updates")
            LocationListenManager.start()
            fusedLocationClient.requestLocationUpdates(locationRequest, locationUpdatePendingIntent)
        } catch (permissionRevoked: SecurityException) {
            Log.d("LocationManager", "Location permission revoked; details: $permissionRevoked")
            throw permissionRevoked
        }
    }

    fun stopLocationUpdates() {
        L.d("--Stop location updates")
        LocationListenManager.reset()

        fusedLocationClient.removeLocationUpdates(locationUpdatePendingIntent)
    }

    companion object {
        @Volatile
        private var INSTANCE: MyLocationManager? = null

        fun getInstance(context: Context): MyLocationManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: MyLocationManager(context).also { INSTANCE = it }
            }
        }
    }
}
