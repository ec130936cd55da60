/*
 * Wraps a SelteRoChart inflated from view_chart, together with a bound info text. setCombinedData
 * and clearChart update the text first, flushing the binding so it shows at once, and then hand
 * the datasets to the chart. The chart's two fill formatters are created here and given this view.
 */
package tr.org.solroren.seltero.android.ui.customview.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import tr.org.solroren.seltero.android.databinding.ViewChartBinding

/**
 * A chart with an info line above it (view_chart). Bars and lines of the given datasets are drawn
 * together; lines are filled down to the bottom of their own axis.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewChartBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.chart.leftFillFormatter = ChartViewFillFormatter(this)
        binding.chart.rightFillFormatter = ChartViewAltFillFormatter(this)
    }

    fun setCombinedData(datasets: MutableList<SelteRoChartDataset>, info: String) {
        binding.info = info
        binding.executePendingBindings()
        binding.chart.setData(datasets)
    }

    fun getRawData(): List<Any> = binding.chart.getData()

    fun clearChart() {
        binding.info = null
        binding.executePendingBindings()
        binding.chart.setData(emptyList())
    }

    fun setTouchEnabled(enabled: Boolean) {
        binding.chart.isTouchEnabled = enabled
    }

    companion object {
        /**
         * Both fill levels are axis minimums: the left one uses the provider's yChartMin, and the
         * right one reads the chart's right-axis range. The set argument is not consulted.
         */
        @JvmStatic
        fun lineFillLevelFromLeftAxis(view: ChartView, set: ILineDataSet, provider: LineDataProvider): Float =
            provider.yChartMin

        @JvmStatic
        fun lineFillLevelFromRightAxis(view: ChartView, set: ILineDataSet, provider: LineDataProvider): Float =
            view.binding.chart.axisRange(true).first
    }
}
