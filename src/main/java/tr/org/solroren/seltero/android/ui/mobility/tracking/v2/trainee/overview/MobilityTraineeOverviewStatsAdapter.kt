/*
 * Shows a list of strings in a RecyclerView, one data-binding row per string, with the text set as
 * the row's description variable. setData replaces the whole list and rebinds every row, so
 * callers pass the complete new list each time.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterMobilityTraineeOverviewStatsItemBinding

class MobilityTraineeOverviewStatsAdapter :
    RecyclerView.Adapter<MobilityTraineeOverviewStatsAdapter.MobilityTraineeStringsViewHolder>() {

    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var items: List<String> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobilityTraineeStringsViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterMobilityTraineeOverviewStatsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_mobility_trainee_overview_stats_item,
                parent,
                false
            )
        return MobilityTraineeStringsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MobilityTraineeStringsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<String>) {
        items = data
        // The old and new lists are not compared, so every row is redrawn even if only one string
        // changed.
        notifyDataSetChanged()
    }

    class MobilityTraineeStringsViewHolder(val binding: AdapterMobilityTraineeOverviewStatsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.description = item
        }
    }
}
