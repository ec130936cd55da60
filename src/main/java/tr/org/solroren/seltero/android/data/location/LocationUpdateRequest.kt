/*
 * Holds the id, coordinates, title and address for updating a location, all non-null and required.
 */
package tr.org.solroren.seltero.android.data.location

data class LocationUpdateRequest(
    val id: Int,
    val lat: Double,
    val lon: Double,
    val title: String,
    val address: String
)
