/*
 * Defines a single parameter constant, CATEGORY, keyed as category.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class CaneAnalyticParameter(val key: String) {
    CATEGORY("category"),
}
