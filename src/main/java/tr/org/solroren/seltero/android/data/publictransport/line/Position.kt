/*
 * Gson-mapped latitude and longitude pair, which getLocation converts into an Android Location
 * object.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import android.location.Location
import com.google.gson.annotations.SerializedName

data class Position (
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null)
{
    /**
     * Builds a new Location from the two coordinates. It throws NullPointerException when either
     * latitude or longitude is null, because both are force-unwrapped.
     */
    fun getLocation(): Location {
        val lc = Location("")
        lc.latitude = this.latitude!!
        lc.longitude = this.longitude!!
        return lc
    }
}
