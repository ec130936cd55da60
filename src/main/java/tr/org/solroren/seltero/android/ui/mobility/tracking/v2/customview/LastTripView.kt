/*
 * Custom ConstraintLayout that inflates the last-trip layout into itself and fills it from a
 * MobilitySummary: the last day's steps, distance and walking time, each with its weekly average.
 * It then colors each daily value against its average. Callers construct the view, which inflates
 * the binding, and then pass data to setMobilitySummary. The private color and drawable helpers
 * share the same comparison, so the text tint and the arrow direction agree.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.customview

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.swagger.client.models.MobilitySummary
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.toIntSafe
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.databinding.ViewLastTripBinding

class LastTripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated child views; it is set once by init and read by setMobilitySummary, which
     * does nothing while it is null.
     */
    private var binding: ViewLastTripBinding? = null

    /**
     * This block must stay below the binding declaration, because Kotlin runs property
     * initializers and init blocks in source order, and the null initializer would otherwise
     * overwrite the inflated binding.
     */
    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the layout's views become children of this view.
        binding = ViewLastTripBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMobilitySummary(mobilitySummary: MobilitySummary?) {
        // A null summary leaves every previously shown value unchanged.
        if (mobilitySummary == null || binding == null) {
            return
        }

        // Captures the view's Resources before entering apply, where the binding becomes the
        // receiver, so the string lookups below can read it directly.
        val resources = resources

        binding?.apply {
            dateTextview.text = DateUtil.getPrettyDate(mobilitySummary.lastDayDate)

            // The step count and the weekly average are formatted into string templates as whole
            // numbers after toIntSafe.
            stepCountTextview.text = resources.getString(
                R.string.x_steps,
                mobilitySummary.lastDayStepTotal.toIntSafe()
            )
            stepAverageTextview.text =
                resources.getString(
                    R.string.week_average_steps_x,
                    mobilitySummary.lastWeekStepAverage.toIntSafe()
                )

            walkingDistanceTextview.text =
                UnitUtils.getCommonFormattedDistance(context, mobilitySummary.lastDayDistanceTotal.toIntSafe())
            walkingDistanceAverageTextview.text = resources.getString(
                R.string.week_average_distance,
                UnitUtils.getCommonFormattedDistance(context, mobilitySummary.lastWeekDistanceAverage.toIntSafe())
            )

            // Duration fields are seconds, and they are handed to the DateUtil formatter together
            // with the view's context.
            walkingHourTextview.text = resources.getString(
                R.string.x_hrs_walk_time,
                DateUtil.toHourAndMinutesAtLeastOneMinute(context, mobilitySummary.lastDayDurationSecondsTotal.toIntSafe())
            )
            walkingHourAverageTextview.text = resources.getString(
                R.string.week_average_hrs_x,
                DateUtil.toHourAndMinutesAtLeastOneMinute(context, mobilitySummary.lastWeekDurationSecondsAverage.toIntSafe())
            )

            // Each daily value is compared with its own weekly average in the same units; for
            // example, an average of 5000 steps with 4000 today gives red text with a downward
            // arrow.
            stepCountTextview.setColor(
                avarage = mobilitySummary.lastWeekStepAverage.toIntSafe(),
                current = mobilitySummary.lastDayStepTotal.toIntSafe()
            )

            walkingHourTextview.setColor(
                avarage = mobilitySummary.lastWeekDurationSecondsAverage.toIntSafe(),
                current = mobilitySummary.lastDayDurationSecondsTotal.toIntSafe()
            )

            walkingDistanceTextview.setColor(
                avarage = mobilitySummary.lastWeekDistanceAverage.toIntSafe(),
                current = mobilitySummary.lastDayDistanceTotal.toIntSafe()
            )
        }
    }

    // Tints the text and an up/down arrow depending on how the current value compares to the average
    private fun AppCompatTextView.setColor(avarage: Int, current: Int) {
        // When both values are equal, no color is returned, and the view keeps whatever text color
        // and compound drawable it already had.
        val colorResId = getColorResId(avarage, current)
        if (colorResId != null) {
            val mColor = ContextCompat.getColor(context, colorResId)
            this.setTextColor(mColor)

            val drawableResId = getDrawable(avarage, current)
            if (drawableResId != null) {
                val arrowIcon = AppCompatResources.getDrawable(context, drawableResId)
                val mode = PorterDuff.Mode.SRC_IN
                // SRC_IN keeps the arrow's shape but fills it with the same color as the text.
                arrowIcon?.colorFilter = PorterDuffColorFilter(mColor, mode)

                // The arrow goes in the start slot, which follows layout direction, and the other
                // three slots are cleared.
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    arrowIcon,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Returns red when current is below the average, lime when it is above, and null when they are
     * equal.
     */
    private fun getColorResId(avarage: Int, current: Int): Int? {
        if (avarage > current) {
            return R.color.Red
        } else if (avarage < current) {
            return R.color.Lime
        }

        return null
    }

    /**
     * Mirrors getColorResId, so red always pairs with the downward arrow and lime with the upward
     * one.
     */
    private fun getDrawable(avarage: Int, current: Int): Int? {
        if (avarage > current) {
            return R.drawable.ic_baseline_arrow_downward_24
        } else if (avarage < current) {
            return R.drawable.ic_baseline_arrow_upward_24
        }

        return null
    }
}
