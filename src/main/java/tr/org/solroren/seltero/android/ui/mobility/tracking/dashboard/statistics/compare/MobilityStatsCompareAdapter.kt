/*
 * Shows stats content items as label and value rows in a RecyclerView. setData replaces the whole
 * list and redraws every row. Each row resolves its label from a string key and formats its value
 * using the unit parsed from the item's unit key.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.compare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.MobilityStatsContent
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.databinding.AdapterMobilityStatsBodyItemBinding
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common.MobilityStatsUnits
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common.MobilityStatsUtil

class MobilityStatsCompareAdapter :
    RecyclerView.Adapter<MobilityStatsCompareAdapter.MobilityStatsCompareViewHolder>() {

    class MobilityStatsCompareViewHolder(val binding: AdapterMobilityStatsBodyItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * titleValue goes through toInt before formatting, and a null titleValue shows as a dash;
         * an unknown unit key falls back to the UNDEFINED text.
         */
        fun bind(item: MobilityStatsContent) {
            val context = binding.root.context
            val title = AppUtils.getStringFromKey(context, item.titleDetailContent)
            val value = MobilityStatsUtil.getValue(context, MobilityStatsUnits.fromString(item.detailUnit), item.titleValue?.toInt())

            binding.valueTextview.text = value
            binding.labelTextview.text = title
            // Joining label and value in the content description lets a screen reader read the
            // whole row as one item.
            binding.root.contentDescription = "$title $value"
        }
    }

    /**
     * Starts empty, and only setData replaces it; the adapter keeps the given list by reference.
     */
    private var items = listOf<MobilityStatsContent>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MobilityStatsCompareViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val binding = DataBindingUtil.inflate<AdapterMobilityStatsBodyItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mobility_stats_body_item,
            parent,
            false
        )

        return MobilityStatsCompareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MobilityStatsCompareViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<MobilityStatsContent>) {
        items = data
        // A full refresh with no diffing, so any change rebinds all rows.
        notifyDataSetChanged()
    }
}
