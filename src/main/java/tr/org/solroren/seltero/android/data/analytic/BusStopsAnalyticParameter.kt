/*
 * The keys differ from the constant names: REMAINING_STOP_COUNT is between_target and BUS_ID is
 * selected_transport_id.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class BusStopsAnalyticParameter(val key: String) {
    REMAINING_STOP_COUNT("between_target"),
    BUS_ID("selected_transport_id")
}
