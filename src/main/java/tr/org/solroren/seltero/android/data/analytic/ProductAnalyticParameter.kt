/*
 * One parameter key, product_id, identifying a product.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ProductAnalyticParameter(val key: String) {
    PRODUCT_ID("product_id")
}
