/*
 * Carries a place to upload and rebuilds its coordinates as an Android Location.
 */
package tr.org.solroren.seltero.android.data.location

import android.location.Location

data class LocationUploadRequest(val lat: Double, val lon: Double, val title: String, val address: String) {

    fun getLocation(): Location {
        // Only latitude and longitude are set.
        val loc = Location("")
        loc.latitude = lat
        loc.longitude = lon
        return loc
    }

}
