/*
 * Names the two ends, FROM and TO, a place search can fill.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

enum class PlaceSearchType {
    FROM, TO
}
