/*
 * Lists stop category names as buttons and reports which one is tapped by its position.
 * swapDataSet replaces the set whole and rebinds every row. Each bind finds its name by walking
 * the set to that index, so the rows follow the set's own iteration order.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.databinding.AdapterStopCategoryItemBinding

class StopsCategoryAdapter(val onItemClicked: (position: Int) -> Unit) : RecyclerView.Adapter<StopsCategoryAdapter.VenueViewHolder>() {

    var categorySet: Set<String> = mutableSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueViewHolder {
        val binding = AdapterStopCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VenueViewHolder(binding)
    }

    override fun getItemCount() = categorySet.size

    fun swapDataSet(categorySet: Set<String>) {
        this.categorySet = categorySet
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VenueViewHolder, position: Int) {
        // elementAt walks the set from its start, so binding row n takes n steps.
        holder.setItem(categorySet.elementAt(position))
    }

    inner class VenueViewHolder(private val binding: AdapterStopCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setItem(item: String) {
            binding.item = item
            binding.executePendingBindings()
            // Reads layoutPosition at click time, and the inner class calls the adapter's
            // onItemClicked directly.
            binding.itemButton.setOnClickListener {
                onItemClicked.invoke(layoutPosition)
            }
        }
    }
}
