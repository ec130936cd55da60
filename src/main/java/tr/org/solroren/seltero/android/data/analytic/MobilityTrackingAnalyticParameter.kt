/*
 * One parameter key, title, spelled the same as the dashboard title key.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class MobilityTrackingAnalyticParameter(val key: String) {
    TITLE("title")
}
