package tr.org.solroren.seltero.android.ui.customview.chart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One point of a chart: the label under it on the x axis and its value. */
@Parcelize
data class SelteRoChartData(
    val label: String,
    val value: Float
) : Parcelable
