/*
 * One parameter key, title, for the mobility dashboard.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class MobilityDashboardAnalyticParameter(val key: String) {
    TITLE("title")
}
