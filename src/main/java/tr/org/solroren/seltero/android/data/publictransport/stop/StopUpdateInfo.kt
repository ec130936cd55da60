/*
 * Bundles a location with defaults of metroId -1 and radius 5000.
 */
package tr.org.solroren.seltero.android.data.publictransport.stop

data class StopUpdateInfo(
    val metroId: Int = -1,
    var latitude: Double,
    var longitude: Double,
    val radius: Int = 5000
)
