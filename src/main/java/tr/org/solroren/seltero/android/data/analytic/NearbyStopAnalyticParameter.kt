/*
 * Nearby stop keys: reselection count, selected stop id, and first and last distance.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class NearbyStopAnalyticParameter(val key: String) {
    RESELECT_COUNT("reselect_count"),
    SELECTED_STOP_ID("selected_stop_id"),
    FIRST_DISTANCE("first_distance"),
    LAST_DISTANCE("last_distance")
}
