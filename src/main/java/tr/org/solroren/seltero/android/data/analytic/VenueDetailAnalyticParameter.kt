/*
 * One parameter key, detail_type, for venue details.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class VenueDetailAnalyticParameter(val key: String) {
    DETAIL_TYPE("detail_type")
}
