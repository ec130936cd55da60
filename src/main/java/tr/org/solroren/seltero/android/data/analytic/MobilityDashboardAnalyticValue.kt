/*
 * The key for WELCOME is Home, capitalised and different from the constant name.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class MobilityDashboardAnalyticValue(val key: String) {
    WELCOME("Home")
}
