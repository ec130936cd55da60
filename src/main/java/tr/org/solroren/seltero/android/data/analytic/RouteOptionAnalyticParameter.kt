/*
 * One parameter key, route_option_type, for the chosen route option.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class RouteOptionAnalyticParameter(val key: String) {
    ROUTE_OPTION_TYPE(key = "route_option_type")
}
