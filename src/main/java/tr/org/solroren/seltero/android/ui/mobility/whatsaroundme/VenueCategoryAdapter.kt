/*
 * Lists category names as buttons from a list fixed at construction. A click passes the row's
 * position rather than the item to onItemClicked, so the caller looks the category up by index.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.databinding.AdapterVenueCategoryListItemBinding

class VenueCategoryAdapter(
    val dataSet: List<CategoryItem>,
    val onItemClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<VenueCategoryAdapter.VenueViewHolder>() {

    inner class VenueViewHolder(private val binding: AdapterVenueCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setItem(item: CategoryItem) {
            binding.item = item.name
            binding.executePendingBindings()
            // layoutPosition is read when the click happens, not when the row is bound, so it
            // reflects the row's current place.
            binding.itemButton.setOnClickListener { onItemClicked(layoutPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueViewHolder {
        val binding = AdapterVenueCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VenueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VenueViewHolder, position: Int) {
        holder.setItem(dataSet[position])
    }

    /**
     * dataSet cannot be replaced, so the count only changes if the list passed in is mutated
     * elsewhere.
     */
    override fun getItemCount() = dataSet.size
}
