/*
 * Keys for the selected stop id and the selected line id.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class TransportAnalyticParameter(val key: String) {
    SELECTED_STOP_ID("selected_stop_id"),
    SELECTED_LINE_ID("selected_line_id")
}
