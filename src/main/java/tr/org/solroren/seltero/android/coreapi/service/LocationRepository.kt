/*
 * Forwards start and stop of location updates to a MyLocationManager and keeps one process-wide
 * instance, built lazily under a lock. Once that instance exists, the context given to later
 * getInstance calls is ignored.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.Context

class LocationRepository(private val myLocationManager: MyLocationManager){
    // Register location updates
    fun startLocationUpdates() {
        myLocationManager.startLocationUpdates()
    }
    
    // Stop location updates
    fun stopLocationUpdates() {
        myLocationManager.stopLocationUpdates()
    }
    
    companion object{
        @Volatile
        private var instance: LocationRepository? = null

        fun getInstance(context: Context): LocationRepository =
            instance ?: synchronized(this) {
                instance ?: LocationRepository(MyLocationManager.getInstance(context)).also{
                    instance = it
                }
            }
    }
}
