/*
 * Models one transit stop that Gson reads from JSON.
 */
package tr.org.solroren.seltero.android.data.publictransport.stop

import com.google.gson.annotations.SerializedName

/**
 * Only the first four fields have serialized names; the rest are mutable and start from defaults,
 * such as clockDirection at 12.
 */
data class Stop(
    @SerializedName("id") val id: String? = null,
    @SerializedName("position") val position: StopPosition? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("objectDetails") val objectDetails: StopDetail? = null,
    var distance: Int = 0,
    var clockDirection: Int = 12,
    var bearing: Float = 0f,
    var directionInfo: String = "",
    var isSelected: Boolean = false,
    var isHeader: Boolean = false
)
