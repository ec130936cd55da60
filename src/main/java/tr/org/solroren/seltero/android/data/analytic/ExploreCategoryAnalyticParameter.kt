/*
 * One parameter key, category_type, for an explore category.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ExploreCategoryAnalyticParameter(val key: String) {
    CATEGORY_TYPE("category_type")
}
