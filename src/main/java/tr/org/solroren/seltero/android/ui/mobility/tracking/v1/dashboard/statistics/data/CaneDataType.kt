/*
 * Lists the kinds of cane measurement, and Moshi maps each to a JSON name equal to its value
 * string.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data

import com.squareup.moshi.Json

enum class CaneDataType(val value:String){
    @Json(name = "velocity")
    VELOCITY("velocity"),
    @Json(name = "swipeCount")
    SWIPECOUNT("swipeCount"),
    @Json(name = "swipeAngle")
    SWIPEANGLE("swipeAngle")
}
