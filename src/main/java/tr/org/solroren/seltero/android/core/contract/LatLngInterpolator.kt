/*
 * Interpolates between two map coordinates by a fraction. LinearFixed blends latitude and
 * longitude linearly and wraps longitude across the 180th meridian.
 */
package tr.org.solroren.seltero.android.core.contract

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng?, b: LatLng?): LatLng

    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng?, b: LatLng?): LatLng {
            // Both points must be non-null, since the !! throws otherwise.
            val lat = (b!!.latitude - a!!.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // For example, going from 170 to -170 gives a delta of -340, which is corrected to
                // 20.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }
}
