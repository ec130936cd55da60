/*
 * LATITUDE and LONGITUDE use the short keys lat and lon; the others keep their full names.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class WhatsAroundMeAnalyticParameter(val key: String) {
    RESULT_COUNT("result_count"),
    LATITUDE("lat"),
    LONGITUDE("lon"),
    HEADPHONE_PLUGGED("headphone_plugged"),
    RESTART_COUNT("restart_count")
}
