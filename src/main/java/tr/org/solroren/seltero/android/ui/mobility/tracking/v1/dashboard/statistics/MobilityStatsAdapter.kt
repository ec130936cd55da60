/*
 * Fills a RecyclerView with one row per mobility statistic: a header, a value with its unit, the
 * last update time and a detail button. setData swaps in both the list and the category, then
 * redraws the rows. Each bind chooses the unit and strings from the item's data type, and cane
 * items also use their actionId. The row and its detail button both hand the item to the click
 * listener. The row also gets a spoken description and a custom double-tap hint, built from the
 * same strings.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.MobilityStatisticsRequest
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.databinding.AdapterMobilityStatsItemBinding
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.categories.MobilityStatsCategoryType
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUnits
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUtil
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.CaneDataType
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class MobilityStatsAdapter(
    private val clickListener: OnDetailClickedListener<MobilityStatData>
) : RecyclerView.Adapter<MobilityStatsAdapter.MobilityStatsViewHolder>() {

    /**
     * The list is empty until setData runs, so getItemCount is zero and no row is bound before
     * category is set.
     */
    private var items = listOf<MobilityStatData>()
    /**
     * Only setData sets this field, and onBindViewHolder reads it, so setData must run before any
     * row is bound.
     */
    private lateinit var category: CategoryModel

    class MobilityStatsViewHolder(
        val binding: AdapterMobilityStatsItemBinding,
        val clickListener: OnDetailClickedListener<MobilityStatData>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MobilityStatData, isCaneCategory: Boolean) {
            // The row is cleared first, so a null actionId leaves it empty instead of showing
            // what it showed for its previous item.
            binding.headerTextview.text = ""
            binding.timeTextview.text = ""
            binding.valueTextview.text = ""
            binding.viewMoreButton.text = ""
            binding.viewMoreButton.setOnClickListener(null)
            binding.root.setOnClickListener(null)
            binding.root.contentDescription = null
            val actionId = data.actionId ?: return
            val context = binding.root.context
            // Data types other than the three handled here leave the row cleared.
            when (data.categoryModel.data) {
                MobilityStatisticsRequest.DataType.STEPCOUNT -> {
                    updateCellUi(context, data, MobilityStatsUnits.STEP, R.string.today, R.string.step)
                }
                MobilityStatisticsRequest.DataType.DISTANCETRAVELLED -> {
                    updateCellUi(context, data, MobilityStatsUnits.M, R.string.today, R.string.distance)
                }
                MobilityStatisticsRequest.DataType.CANE -> {
                    // actionId is the wire value, such as "swipeCount". One that matches no
                    // CaneDataType leaves the row cleared.
                    when (CaneDataType.values().firstOrNull { it.value == actionId }) {
                        CaneDataType.VELOCITY ->
                            updateCellUi(context, data, MobilityStatsUnits.MS, R.string.average_speed, R.string.speed)
                        CaneDataType.SWIPECOUNT ->
                            updateCellUi(context, data, MobilityStatsUnits.COUNT, R.string.cane_swipes, R.string.cane_swipes)
                        CaneDataType.SWIPEANGLE ->
                            updateCellUi(context, data, MobilityStatsUnits.DEGREE, R.string.angle_to_ground, R.string.angle_to_ground)
                        else -> {}
                    }
                }
                else -> {}
            }

        }

        /**
         * Formats the raw value for the given unit and resolves the header and double-tap strings,
         * so each data-type case only names its resources. For STEPCOUNT, the header comes from
         * R.string.today and the double-tap hint from R.string.step.
         */
        private fun updateCellUi(
            context: Context,
            data: MobilityStatData,
            unit: MobilityStatsUnits,
            headerStringResId: Int,
            actionInfoStringResId: Int,
        ) {
            val value = MobilityStatsUtil.getValue(context, unit, data.value)
            updateUi(
                data,
                getString(headerStringResId),
                value,
                getString(actionInfoStringResId),
                getString(R.string.mob_stats_detail)
            )
        }

        private fun getString(stringResId: Int): String {
            return binding.root.context.getString(stringResId)
        }

        /**
         * The detail button and the whole row report the same item, so a tap on either one opens
         * that item's detail.
         */
        private fun updateUi(
            data: MobilityStatData,
            header: String,
            value: String = "-",
            doubleTapActionInfo: String = "",
            detailButtonText: String
        ) {
            val context = binding.root.context
            // The same formatted time fills the time view and the spoken last-update text.
            val formattedTime = DateUtil.toPrettyTime(data.time)
            binding.headerTextview.text = header
            binding.timeTextview.text = formattedTime
            binding.valueTextview.text = value
            binding.viewMoreButton.text = detailButtonText
            binding.viewMoreButton.setOnClickListener { clickListener.onDetailClicked(data) }
            binding.root.setOnClickListener { clickListener.onDetailClicked(data) }

            val timeText = context.getString(R.string.last_update_time, formattedTime)
            // With header H, value V and last-update text T, the row's content description becomes
            // "H V T".
            val infoText = "$value $timeText"
            binding.root.contentDescription = "$header $infoText"

            // The action info is wrapped in R.string.show_detail and set as the row's double-tap
            // description, so the hint names the statistic.
            val showDetailContent = context.getString(R.string.show_detail, doubleTapActionInfo)
            AccessibilityHelper.addCustomDoubleTapDescription(binding.root, showDetailContent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilityStatsViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        val binding = DataBindingUtil.inflate<AdapterMobilityStatsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mobility_stats_item,
            parent,
            false
        )
        return MobilityStatsViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MobilityStatsViewHolder, position: Int) {
        val data = items[position]
        // The second argument is true only when the category's titleKey equals the cane category
        // key.
        holder.bind(data, category.titleKey == MobilityStatsCategoryType.CANE.key)
    }

    fun setData(data: List<MobilityStatData>, category: CategoryModel) {
        this.items = data
        this.category = category
        // Every row is redrawn on each call, because no diff between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }
}
