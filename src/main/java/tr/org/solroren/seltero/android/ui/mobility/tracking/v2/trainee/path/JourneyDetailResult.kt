/*
 * Holds an optional journey together with an optional map, both null by default.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import com.google.android.gms.maps.GoogleMap
import io.swagger.client.models.MobilityJourney

data class JourneyDetailResult(
        val journey: MobilityJourney? = null,
        val map: GoogleMap? = null
)
