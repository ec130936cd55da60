/*
 * Shows a list of plain strings in a RecyclerView. Each row is inflated with data binding, and its
 * text goes through the binding's description variable. A click on a row passes the view, the
 * row's position and its string to the listener given to the constructor. setData swaps the whole
 * list and redraws every row.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterWalkingPreviewItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class WalkingPreviewAdapter(private val clickListener: ItemClickListener<String>) :
    RecyclerView.Adapter<WalkingPreviewAdapter.WalkingPreviewViewHolder>() {
    /**
     * dataset
     */
    private var items: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalkingPreviewViewHolder {
        val binding: AdapterWalkingPreviewItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_walking_preview_item, parent, false
        )
        return WalkingPreviewViewHolder(binding, clickListener)
    }

    /**
     * The count follows the list from the last setData call, and it is zero until the first call.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WalkingPreviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Set the data for this Adapter
     */
    fun setData(data: List<String>) {
        items = data
        // The whole list is replaced without a diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class WalkingPreviewViewHolder(
        val binding: AdapterWalkingPreviewItemBinding, val clickListener: ItemClickListener<String>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.description = item
            binding.root.setOnClickListener {
                // layoutPosition is read when the click happens, not when the row is bound, so it
                // matches where the row is shown at that moment.
                clickListener.onItemClick(it, layoutPosition, item)
            }
        }
    }
}
