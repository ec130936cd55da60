/*
 * Pairs two generic parameters, type and subtype, with their string keys.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class AnalyticParameter(val key: String) {
    TYPE("type"),
    SUBTYPE("subtype")
}
