/*
 * Immutable chart payload with a title, headline value, value type, date range, points, period and
 * data type.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats

import io.swagger.client.models.MobilityTrendsRequest
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData

/**
 * Only title is mutable.
 */
data class ChartData(
        var title: String,
        val value: Float,
        val valueType: String,
        val dateRange: String,
        val data: List<SelteRoChartData>,
        val period: MobilityTrendsRequest.DateType,
        val dataType: MobilityTrendsRequest.DataType,
)
