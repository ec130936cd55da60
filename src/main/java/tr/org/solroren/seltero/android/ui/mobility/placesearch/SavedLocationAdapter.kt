/*
 * Shows saved locations as RecyclerView rows, each with a title, an address and a formatted
 * distance, and passes taps to the owner through one callback with an action type and a row
 * position. swapDataSet replaces the whole list and redraws every row, and each ViewHolder reads
 * its row from that list when bound.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.SavedLocationItemBinding

class SavedLocationAdapter(private val onLocationClicked: (SavedLocationActionType, Int) -> Unit) : RecyclerView.Adapter<SavedLocationAdapter.SavedLocationViewHolder>() {

    /**
     * Replaced as a whole by swapDataSet and never changed in place.
     */
    private var savedLocations: MutableList<LocationDTO> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedLocationViewHolder {
        val binding = SavedLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedLocationViewHolder(binding)
    }

    override fun getItemCount() = savedLocations.size

    override fun onBindViewHolder(holder: SavedLocationViewHolder, position: Int) {
        holder.setItem(savedLocations[position])
    }

    fun swapDataSet(dataSet: List<LocationDTO>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // rows until the next swap.
        savedLocations = dataSet.toMutableList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class SavedLocationViewHolder(private val binding: SavedLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setItem(directionModel: LocationDTO) {
            // The title is on its own line, and the address and the distance follow on the next
            // line.
            binding.itemText =
                directionModel.title + " \n" + directionModel.address + " " +
                        UnitUtils.getCommonFormattedDistance(binding.root.context, directionModel.distance)

            binding.executePendingBindings()
            binding.editSavedLocationImageView.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the row is bound, so the
                // callback gets the row's current index.
                onLocationClicked(SavedLocationActionType.EDIT_LOCATION, layoutPosition)
            }
            binding.removeSavedLocationImageView.setOnClickListener {
                onLocationClicked(SavedLocationActionType.DELETE_LOCATION, layoutPosition)
            }
            binding.rootView.setOnClickListener {
                onLocationClicked(SavedLocationActionType.GET_NAVIGATION, layoutPosition)
            }
        }
    }
}
