/*
 * Holds coloured journey items and an optional map, null by default.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import com.google.android.gms.maps.GoogleMap

data class JourneyResult(
        val journeys: List<JourneyItem>,
        val map: GoogleMap? = null
)
