/*
 * A single route coordinate whose state can change after creation while its latitude and longitude
 * stay fixed.
 */
package tr.org.solroren.seltero.android.data.navigation

data class PolyItem(
    val latitude: Double,
    val longitude: Double,
    var state: NavigationState
)
