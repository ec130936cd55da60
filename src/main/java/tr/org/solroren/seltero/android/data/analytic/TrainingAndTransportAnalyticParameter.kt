/*
 * Keys for the last step, a stop id and an RSSI level.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class TrainingAndTransportAnalyticParameter(val key: String) {
    LAST_STEP("last_step"),
    STOP_ID("stop_id"),
    RSSI_LEVEL("rssi_level")
}
