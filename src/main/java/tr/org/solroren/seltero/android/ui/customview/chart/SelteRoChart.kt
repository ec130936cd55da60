/*
 * A View that plots SelteRoChartDataset lists. onDraw divides the width into one slot per point of
 * the longest dataset and maps each value to y through axisRange for that dataset's side. It then
 * draws the bars, then the filled lines, then the x labels and the highlight line. The view also
 * serves as the LineDataProvider passed to the fill formatters, answering with the left axis
 * range.
 */
package tr.org.solroren.seltero.android.ui.customview.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Draws a ChartView's datasets: bars side by side in each x slot, lines through the slot centres
 * with the area under them filled down to the level that the fill formatter of their axis gives.
 * Left-aligned datasets share the left axis, the others the right one. With touch enabled a tap
 * marks the nearest x slot.
 */
class SelteRoChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), LineDataProvider {

    private var datasets: List<SelteRoChartDataset> = emptyList()
    var leftFillFormatter: IFillFormatter? = null
    var rightFillFormatter: IFillFormatter? = null
    var isTouchEnabled = true
    var highlightedIndex = -1
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }
    private val defaultHeight = (200 * resources.displayMetrics.density).toInt()

    fun setData(datasets: List<SelteRoChartDataset>) {
        this.datasets = datasets
        highlightedIndex = -1
        invalidate()
    }

    fun getData(): List<SelteRoChartDataset> = datasets

    private fun pointCount() = datasets.maxOfOrNull { it.data.size } ?: 0

    /** The (minimum, maximum) of one axis; the minimum is never above zero. */
    fun axisRange(right: Boolean): Pair<Float, Float> {
        val sets = datasets.filter { it.alignRight == right }
        val values = sets.flatMap { set -> set.data.map { it.value } }
        val min = minOf(0f, values.minOrNull() ?: 0f)
        // A fixed maximum from any dataset on this side wins over the data, and with several the
        // largest is used. Example: values 3, 7 and -2 with none fixed give (-2, 7); a set with
        // maxLabelValueLeft 100 makes it (-2, 100).
        val fixedMax = sets.mapNotNull { if (right) it.maxLabelValueRight else it.maxLabelValueLeft }.maxOrNull()
        val max = fixedMax ?: (values.maxOrNull() ?: 0f)
        // This guards y() against dividing by zero: with no data, or all zeros, both ends are 0,
        // so the range becomes (0, 1).
        return min to if (max > min) max else min + 1f
    }

    override fun getYChartMin() = axisRange(false).first

    override fun getYChartMax() = axisRange(false).second

    /**
     * Width follows the usual default; height is 200 dp unless the parent fixes it or allows less.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pointCount()
        if (count == 0 || width == 0) return
        val plotHeight = height - labelPaint.textSize * 1.5f
        val slot = width.toFloat() / count
        val ranges = mapOf(false to axisRange(false), true to axisRange(true))
        fun y(value: Float, right: Boolean): Float {
            val (min, max) = ranges.getValue(right)
            // Maps min to the bottom of the plot and max to the top. With range (-2, 8) and
            // plotHeight 300, the value 3 lands at 300 × (1 − 5/10) = 150.
            return plotHeight * (1 - (value - min) / (max - min))
        }

        val bars = datasets.filter { it.type == DatasetType.BAR }
        // One extra bar width is split into half margins on either side: two bar datasets in a
        // 90-pixel slot give 30-pixel bars at 15–45 and 45–75.
        val barWidth = slot / (bars.size + 1)
        paint.style = Paint.Style.FILL
        bars.forEachIndexed { barIndex, set ->
            paint.color = set.color
            set.data.forEachIndexed { i, point ->
                val left = i * slot + barWidth * (barIndex + 0.5f)
                // Bars run from the value to the zero line of their axis, so negative values hang
                // below that line.
                canvas.drawRect(left, y(point.value, set.alignRight), left + barWidth, y(0f, set.alignRight), paint)
            }
        }

        datasets.filter { it.type == DatasetType.LINE && it.data.isNotEmpty() }.forEach { set ->
            val line = Path()
            set.data.forEachIndexed { i, point ->
                val x = (i + 0.5f) * slot
                if (i == 0) line.moveTo(x, y(point.value, set.alignRight)) else line.lineTo(x, y(point.value, set.alignRight))
            }
            val formatter = if (set.alignRight) rightFillFormatter else leftFillFormatter
            if (formatter != null) {
                val level = y(formatter.getFillLinePosition(LineSet(set), this), set.alignRight)
                val fill = Path(line).apply {
                    // Closing the path down to the fill level under the last point and back under
                    // the first turns the line into a filled area.
                    lineTo((set.data.size - 0.5f) * slot, level)
                    lineTo(0.5f * slot, level)
                    close()
                }
                paint.style = Paint.Style.FILL
                paint.color = set.color
                // This is set after color, which resets alpha to opaque; 60 of 255 keeps the fill
                // faint under the stroke.
                paint.alpha = 60
                canvas.drawPath(fill, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = 2 * resources.displayMetrics.density
            canvas.drawPath(line, paint)
        }

        datasets.maxByOrNull { it.data.size }?.data?.forEachIndexed { i, point ->
            canvas.drawText(point.label, (i + 0.5f) * slot, height - labelPaint.textSize * 0.25f, labelPaint)
        }
        if (highlightedIndex in 0 until count) {
            paint.style = Paint.Style.STROKE
            paint.color = Color.BLACK
            val x = (highlightedIndex + 0.5f) * slot
            canvas.drawLine(x, 0f, x, plotHeight, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val count = pointCount()
        if (!isTouchEnabled || count == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // The slot comes from x: width 400 with 4 points gives 100-pixel slots, so x = 250
            // selects slot 2, and x = 400 is clamped to slot 3.
            highlightedIndex = (event.x / (width.toFloat() / count)).toInt().coerceIn(0, count - 1)
            invalidate()
            performClick()
        }
        // Returning true for ACTION_DOWN is what makes the view receive the later ACTION_UP.
        return true
    }

    /**
     * Lets a fill formatter receive a dataset as an ILineDataSet, with its y range taken from the
     * points (0 when there are none).
     */
    private class LineSet(private val set: SelteRoChartDataset) : ILineDataSet {
        override fun getYMin() = set.data.minOfOrNull { it.value } ?: 0f
        override fun getYMax() = set.data.maxOfOrNull { it.value } ?: 0f
    }
}
