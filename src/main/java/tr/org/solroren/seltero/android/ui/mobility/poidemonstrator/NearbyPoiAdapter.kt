/*
 * Shows a list of nearby points of interest, one row per LocationDTO, each row showing a single
 * text line built from the item's title, formatted distance, optional address and clock direction.
 * The owner replaces the whole list through swapDataSet, and RecyclerView then asks for rows by
 * position.
 */
package tr.org.solroren.seltero.android.ui.mobility.poidemonstrator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.AdapterPoiItemBinding

class NearbyPoiAdapter : RecyclerView.Adapter<NearbyPoiAdapter.PoiViewHolder>() {

  /**
   * Starts empty, so the list shows no rows until the first swapDataSet call.
   */
  private var poiItems = emptyList<LocationDTO>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {
    val binding =
        AdapterPoiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PoiViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
    holder.bind(poiItems[position])
  }

  override fun getItemCount(): Int {
    return poiItems.size
  }

  fun swapDataSet(dataSet: List<LocationDTO>) {
    // The given list is stored as it is, so later changes to its items show up on the next rebind.
    poiItems = dataSet
    // Redraws every row, because the new list may differ in length and order.
    notifyDataSetChanged()
  }

  class PoiViewHolder(private val binding: AdapterPoiItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the given [LocationDTO] object to this view holder and assigns necessary attributes.
     */
    fun bind(poi: LocationDTO) {
      // An empty address gives one line ("title distance direction"); otherwise the address moves
      // to a second line before the direction. The address must not be null, or this line throws.
      binding.info = if (poi.address!!.isEmpty()) {
        "${poi.title} ${
          UnitUtils.getCommonFormattedDistance(
              binding.root.context,
              poi.distance
          )
        } ${
          binding.root.context.getString(
              R.string.clock_direction_pattern,
              poi.clockDirection
          )
        }"
      } else {
        "${poi.title} ${
          UnitUtils.getCommonFormattedDistance(
              binding.root.context,
              poi.distance
          )
        }\n${poi.address} ${
          binding.root.context.getString(
              R.string.clock_direction_pattern,
              poi.clockDirection
          )
        } "
      }
      // Applies the new text at once, so a recycled row does not briefly show the previous item's
      // text.
      binding.executePendingBindings()
    }
  }

}
