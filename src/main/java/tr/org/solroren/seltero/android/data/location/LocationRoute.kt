/*
 * Holds a route's start and end coordinates and parcels them as four doubles. It can also turn
 * either end into an android Location on demand.
 */
package tr.org.solroren.seltero.android.data.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class LocationRoute(var startPointLatitude : Double,
                         var startPointLongitude : Double,
                         var endPointLatitude : Double,
                         var endPointLongitude : Double): Parcelable{

    companion object CREATOR : Parcelable.Creator<LocationRoute> {
        override fun createFromParcel(parcel: Parcel): LocationRoute {
            // Reads in the same order writeToParcel writes: start latitude, start longitude, end
            // latitude, end longitude. Swapping two reads would silently exchange coordinates.
            return LocationRoute(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocationRoute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(startPointLatitude)
        parcel.writeDouble(startPointLongitude)
        parcel.writeDouble(endPointLatitude)
        parcel.writeDouble(endPointLongitude)
    }

    /**
     * Each call returns a new Location, so changing it leaves the route untouched. Inside apply,
     * the qualified this@LocationRoute is needed because a bare latitude would refer to the
     * Location's own property.
     */
    fun getStartLocation(): Location{
        return Location("").apply {
            latitude = this@LocationRoute.startPointLatitude
            longitude = this@LocationRoute.startPointLongitude
        }
    }
    fun getEndLocation(): Location{
        return Location("").apply {
            latitude = this@LocationRoute.endPointLatitude
            longitude = this@LocationRoute.endPointLongitude
        }
    }
}
