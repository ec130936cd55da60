/*
 * Shows bus lines in a RecyclerView. setData swaps the whole list, and each row is inflated
 * through data binding. bind fills in the row's title, arrival minute and arrival time, and
 * forwards taps to the click listener with the row's position and model.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.swagger.client.models.LineModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterBusLinesItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class BusLinesAdapter(private val clickListener: ItemClickListener<LineModel>) : RecyclerView.Adapter<BusLinesAdapter.ViewHolder>() {

    private var lineModels: List<LineModel> = emptyList()

    /**
     * Keeps the given list reference and redraws every row; there is no diffing between the old
     * list and the new one.
     */
    fun setData(lineModels: List<LineModel>) {
        this.lineModels = lineModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterBusLinesItemBinding>(layoutInflater, R.layout.adapter_bus_lines_item, parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return lineModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(lineModels[position])

    }


    class ViewHolder(val binding: AdapterBusLinesItemBinding,
                     val clickListener: ItemClickListener<LineModel>) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lineModel: LineModel) {
            // With no line number, the row shows only the title, with -1 minutes and an empty
            // time. Otherwise number 12 with title Center gives 12 - Center, and a missing minute
            // or time falls back to 0 or empty.
            if (lineModel.lineNumber == null) {
                binding.lineInfo = lineModel.title
                binding.arrivalMinute = -1
                binding.arrivalTime = ""
            } else {
                binding.lineInfo = "${lineModel.lineNumber} - ${lineModel.title}"
                binding.arrivalMinute = lineModel.arrivalMinutes ?: 0
                binding.arrivalTime = lineModel.arrivalTime ?: ""
            }
            // Applies the bindings immediately instead of on the next frame, so the row shows this
            // item's values right away.
            binding.executePendingBindings()
            // The listener is replaced on every bind. layoutPosition is read when the tap happens,
            // so it gives the row's current place.
            binding.root.setOnClickListener { clickListener.onItemClick(it, layoutPosition, lineModel) }
        }

    }
}
