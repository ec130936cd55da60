/*
 * Pairs a fetched mobility overview, which may be null, with the period and data type it was
 * requested for.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview

import io.swagger.client.models.MobilityOverview
import io.swagger.client.models.MobilityOverviewRequest

data class MobilityOverviewDTO(
    val overview: MobilityOverview? = null,
    val period: MobilityOverviewRequest.Period,
    val dataType: MobilityOverviewRequest.DataType
)
