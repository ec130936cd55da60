package tr.org.solroren.seltero.android.ui.customview.chart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One series of a ChartView. A dataset with alignRight is read against the right axis; the
 * maxLabelValue fields, when given, fix the top of that axis.
 */
@Parcelize
data class SelteRoChartDataset(
    val data: MutableList<SelteRoChartData>,
    val type: DatasetType,
    val name: String,
    val color: Int,
    val alignRight: Boolean = false,
    val isRightSideLabelEnabled: Boolean = true,
    val maxLabelValueLeft: Float? = null,
    val maxLabelValueRight: Float? = null
) : Parcelable
