/*
 * Fills a RecyclerView with one card per MobilityStatData. setData replaces the list and the
 * category and redraws every row. onBindViewHolder hands each item to the holder's bind. bind
 * picks a unit and strings from the item's data type, and for cane data from its actionId. It then
 * formats the value, fills the card's texts and its spoken description, and sends taps to the
 * click listener.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics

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
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.categories.MobilityStatsCategoryType
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common.MobilityStatsUnits
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common.MobilityStatsUtil
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.data.CaneDataType
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.data.MobilityStatData
import tr.org.solroren.seltero.android.util.AccessibilityHelper

/**
 * Adapter for mobility stats, binds data to card views
 */
class MobilityStatsAdapter(private val clickListener: OnDetailClickedListener<MobilityStatData>) : RecyclerView.Adapter<MobilityStatsAdapter.MobilityStatsViewHolder>() {
    /**
     * This is set only together with items in setData, and it is read only while binding rows, so
     * rows never bind before it has a value.
     */
    private lateinit var category: CategoryModel
    /**
     * The list starts empty, so getItemCount is zero and no row binds until setData.
     */
    private var items: List<MobilityStatData> = listOf()

    class MobilityStatsViewHolder(val binding: AdapterMobilityStatsItemBinding, val clickListener: OnDetailClickedListener<MobilityStatData>) : RecyclerView.ViewHolder(binding.root) {

        // The branch follows the item's own categoryModel.data, not the adapter's category.
        // Nothing is written for an item whose actionId is null.
        fun bind(data: MobilityStatData, isCaneCategory: Boolean) {
            data.actionId?.let { type ->
                val context = binding.root.context
                val dataType =  data.categoryModel.data

                when {
                    // Step count and distance need a non-null actionId, but its value is not read.
                    dataType == MobilityStatisticsRequest.DataType.STEPCOUNT -> {
                        updateCellUi(context, data, MobilityStatsUnits.STEP, R.string.today, R.string.step)
                    }
                    dataType == MobilityStatisticsRequest.DataType.DISTANCETRAVELLED -> {
                        updateCellUi(context, data, MobilityStatsUnits.M, R.string.today, R.string.distance)
                    }
                    dataType == MobilityStatisticsRequest.DataType.CANE -> {
                        // valueOf throws IllegalArgumentException unless actionId exactly matches
                        // a CaneDataType name. Matching names other than the three below leave the
                        // card untouched, as do data types other than the three above.
                        CaneDataType.valueOf(type).run {
                            when (this) {
                                CaneDataType.VELOCITY -> {
                                    updateCellUi(context, data, MobilityStatsUnits.MS, R.string.average_speed, R.string.speed)
                                }
                                CaneDataType.SWIPECOUNT -> {
                                    updateCellUi(context, data, MobilityStatsUnits.COUNT, R.string.cane_swipes, R.string.cane_swipes)
                                }
                                CaneDataType.SWIPEANGLE -> {
                                    updateCellUi(context, data, MobilityStatsUnits.DEGREE, R.string.angle_to_ground, R.string.angle_to_ground)
                                }
                                else -> ""
                            }
                        }
                    }
                }
            }
        }

        // Formats the raw value with MobilityStatsUtil for the given unit. The header resource
        // labels the card, and the action info resource only fills the double-tap hint.
        private fun updateCellUi(context: Context, data: MobilityStatData, unit: MobilityStatsUnits, headerStringResId: Int, actionInfoStringResId: Int){
            val value = MobilityStatsUtil.getValue(context, unit, data.value)
            updateUi(
                data = data,
                header = getString(headerStringResId),
                value = value,
                doubleTapActionInfo = getString(actionInfoStringResId),
                detailButtonText = getString(R.string.mob_stats_detail)
            )
        }

        private fun getString(stringResId: Int): String {
            return binding.root.context.getString(stringResId)
        }

        // The defaults for value and doubleTapActionInfo apply only to callers that omit them.
        private fun updateUi(data: MobilityStatData,
                             header: String?,
                             value: String? = "-",
                             doubleTapActionInfo: String? = "",
                             detailButtonText : String?) {
            val context = binding.root.context

            // The time is formatted once and used in both the visible text and the spoken
            // description.
            val prettyTime = DateUtil.toPrettyTime(data.time)

            with(binding) {
                headerTextview.text = header
                timeTextview.text = prettyTime
                valueTextview.text = value
                viewMoreButton.text = detailButtonText
                // The button and the whole card both report the same item to the listener.
                viewMoreButton.setOnClickListener { clickListener.onDetailClicked(data) }
                root.setOnClickListener { clickListener.onDetailClicked(data) }
            }

            // The spoken text is the value, a space, then the last-update sentence built with the
            // same formatted time.
            val valueAndTime = value + " " + context.getString(R.string.last_update_time, prettyTime)

            // The header comes first, so a screen reader reads the card as one phrase: header,
            // value, time.
            binding.root.contentDescription = "$header $valueAndTime"
            // The show_detail template takes the action info, such as the speed label for VELOCITY
            // cards.
            AccessibilityHelper.addCustomDoubleTapDescription(binding.root, context.getString(R.string.show_detail, doubleTapActionInfo))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilityStatsViewHolder {
        val itemBinding = DataBindingUtil.inflate<AdapterMobilityStatsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_mobility_stats_item, parent, false)

        // Every holder shares the adapter's single listener.
        return MobilityStatsViewHolder(itemBinding, clickListener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MobilityStatsViewHolder, position: Int) {
        val item = items[position]

        // The flag is true only when the category title equals the CANE key.
        holder.bind(item, this.category.title == MobilityStatsCategoryType.CANE.key)
    }

    /**
     * The given list is stored as is, not copied. notifyDataSetChanged rebinds every visible row
     * rather than only the rows that changed.
     */
    fun setData(data: List<MobilityStatData>, category: CategoryModel) {
        items = data
        this.category = category
        notifyDataSetChanged()
    }
}
