/*
 * One parameter key, current_location, for place search.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class PlaceSearchAnalyticParameter(val key: String) {
    CURRENT_LOCATION("current_location")
}
