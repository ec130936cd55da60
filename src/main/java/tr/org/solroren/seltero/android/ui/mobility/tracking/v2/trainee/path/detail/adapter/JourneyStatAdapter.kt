/*
 * Shows a list of JourneyStat entries in a RecyclerView, one data-bound row per entry. setData
 * swaps in a new list, the holder sets each item as its binding's data, and taps are sent to the
 * click listener given to the adapter along with the item and its row position.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterJourneyStatItemBinding
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat
import tr.org.solroren.seltero.android.util.ItemClickListener

class JourneyStatAdapter(private val clickListener: ItemClickListener<JourneyStat>) :
    RecyclerView.Adapter<JourneyStatAdapter.JourneyStatViewHolder>() {

    private var items: List<JourneyStat> = emptyList()

    class JourneyStatViewHolder(val binding: AdapterJourneyStatItemBinding,
                                val clickListener: ItemClickListener<JourneyStat>) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JourneyStat) {
            binding.data = item
            binding.root.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the row is bound, so it
                // gives the row's position at the time of the click.
                clickListener.onItemClick(it, layoutPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyStatViewHolder {
        val binding: AdapterJourneyStatItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_journey_stat_item, parent, false)
        return JourneyStatViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: JourneyStatViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<JourneyStat>) {
        items = data
        // The new list is stored by reference, and the whole list is refreshed, so every visible
        // row is rebound even if only one entry changed.
        notifyDataSetChanged()
    }
}
