/*
 * Gson model of one arrival, holding the minutes until arrival, the schedule type, the line, the
 * stop and a pattern id. Each field is null when its key is missing from the JSON.
 */
package tr.org.solroren.seltero.android.data.publictransport.bus

import com.google.gson.annotations.SerializedName

data class Bus(
    @SerializedName("arrivalMinutes")
    val arrivalMinutes: Int? = null,
    @SerializedName("scheduleType")
    val scheduleType: String? = null,
    @SerializedName("line")
    val line: BusLine? = null,
    @SerializedName("stop")
    val stop: Stop? = null,
    @SerializedName("patternId")
    val patternId: String? = null
)
