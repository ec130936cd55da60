/*
 * Callback that receives both a heading degree and an azimuth degree.
 */
package tr.org.solroren.seltero.android.core.contract

interface SelteRoCompassListener {
    fun onSelteRoHeadingDegreeChanged(headingDegree: Float,azimuthInDegrees: Float)
}
