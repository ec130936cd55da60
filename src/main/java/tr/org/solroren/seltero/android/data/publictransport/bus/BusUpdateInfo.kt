/*
 * Non-null bundle of the metroId, query and transitType values that getUpcomingBuses takes.
 */
package tr.org.solroren.seltero.android.data.publictransport.bus

data class BusUpdateInfo(
    val metroId: Int,
    val query: String,
    val transitType: String,
)
