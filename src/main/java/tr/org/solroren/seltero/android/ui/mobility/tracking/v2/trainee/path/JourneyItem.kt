/*
 * Pairs a colour integer with one set of journey data.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import io.swagger.client.models.MobilityJourneys

data class JourneyItem(
        val color: Int,
        val data: MobilityJourneys
)
