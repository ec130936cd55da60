/*
 * Stop tracking keys: selected stop id, remaining stop count, and did-get flags for 2-stop, 1-stop
 * and reached info.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class StopTrackingAnalyticParameter(val key: String) {
    SELECTED_STOP_ID("selected_stop_id"),
    REMAINING_STOP_COUNT("remaining_stop_count"),
    DID_GET_2_STOP_INFO("did_get_2_stop_info"),
    DID_GET_1_STOP_INFO("did_get_1_stop_info"),
    DID_GET_REACHED_INFO("did_get_reached_info")
}
