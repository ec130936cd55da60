/*
 * Route option values; the DEEPLINK key is camel-case deepLink, unlike walking and transport.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class RouteOptionAnalyticValue(val key: String) {
    WALKING(key = "walking"),
    TRANSPORT(key = "transport"),
    DEEPLINK("deepLink")
}
