/*
 * UPDATE_MATCHED parameter with numeric-string values, where yes is 1 and no is 0.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class FirmwareUpdateAnalyticParameter(val key: String) {
    UPDATE_MATCHED("update_matched"),
    VALUE_YES("1"),
    VALUE_NO("0")
}
