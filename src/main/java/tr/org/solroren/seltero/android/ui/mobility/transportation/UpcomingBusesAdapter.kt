/*
 * Lists upcoming buses in a RecyclerView, one text row per Bus. swapDataSet replaces the whole
 * list and redraws it. Tapping a row hands that bus line's group id, line id and a "number
 * destination" label to the callback given at construction.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.publictransport.bus.Bus
import tr.org.solroren.seltero.android.databinding.AdapterUpcomingBusItemBinding

class UpcomingBusesAdapter(val onBusClicked: (lineGroupId:String,lineId: String,lineName:String) -> Unit) :
        RecyclerView.Adapter<UpcomingBusesAdapter.UpComingBusesViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until swapDataSet is first called.
     */
    private var buses = emptyList<Bus>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpComingBusesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterUpcomingBusItemBinding>(inflater,
            R.layout.adapter_upcoming_bus_item, parent, false)
        return UpComingBusesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.buses.size
    }

    /**
     * Keeps the given list reference and redraws every row, since no per-item diff is computed.
     */
    fun swapDataSet(newBusList: List<Bus>) {
        buses = newBusList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UpComingBusesViewHolder, position: Int) {
        holder.bind(buses[position])
    }

    inner class UpComingBusesViewHolder(val binding: AdapterUpcomingBusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Bus) {
            // The pattern receives the line number, arrival minutes and destination, in that
            // order.
            val s = String.format(
                binding.root.context.getString(R.string.bus_info_pattern),
                item.line?.lineNumber,
                item.arrivalMinutes,
                item.line?.lineDestination)
            // The click handler requires the line and its group id, id, number and destination to
            // be non-null. The label joins number and destination with a space, e.g. "15F" and
            // "Kadikoy" give "15F Kadikoy".
            binding.root.setOnClickListener {
                onBusClicked(item.line?.lineGroupId!!, item.line!!.lineId!!, "${item.line!!.lineNumber!!} ${item.line!!.lineDestination!!}")
            }
            binding.info = s
            // Applies the new text at once, so a recycled row does not briefly show the previous
            // bus.
            binding.executePendingBindings()
        }
    }

}
