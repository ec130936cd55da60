/*
 * Shows comparison rows in a RecyclerView. setData swaps in a new list and refreshes every row,
 * and each holder turns one MobilityStatsContent into a label, a formatted value and a combined
 * spoken description. Labels come from AppUtils by key, and values go through MobilityStatsUnits
 * and MobilityStatsUtil, so unknown units and null values follow the rules of those two.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.swagger.client.models.MobilityStatsContent

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.databinding.AdapterMobilityStatsBodyItemBinding
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUnits
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUtil

class MobilityStatsCompareAdapter : RecyclerView.Adapter<MobilityStatsCompareAdapter.MobilityStatsCompareViewHolder>() {

    private var items: List<MobilityStatsContent> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilityStatsCompareViewHolder {
        val binding: AdapterMobilityStatsBodyItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_mobility_stats_body_item, parent, false)
        return MobilityStatsCompareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MobilityStatsCompareViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<MobilityStatsContent>) {
        // The list reference is stored as given, and notifyDataSetChanged rebinds all rows because
        // no diff is computed.
        items = data
        notifyDataSetChanged()
    }

    class MobilityStatsCompareViewHolder(val binding: AdapterMobilityStatsBodyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MobilityStatsContent) {
            val context = binding.root.context
            val label = AppUtils.getStringFromKey(context, item.titleDetailContent)
            // A null titleValue passes null on, and the formatter then shows "-".
            val value = MobilityStatsUtil.getValue(context, MobilityStatsUnits.fromString(item.detailUnit), item.titleValue?.toInt())
            binding.valueTextview.text = value
            binding.labelTextview.text = label
            // Label and value are read out together as one announcement, for example the label
            // followed by "120 " and the count text.
            binding.root.contentDescription = "$label $value"
        }

    }

}
