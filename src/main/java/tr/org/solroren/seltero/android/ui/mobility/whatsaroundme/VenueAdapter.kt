/*
 * Shows a sorted list of venues whose rows keep updating as the device moves and turns.
 * swapDataSet sorts incoming venues and rebinds every row, and onBindViewHolder hands each venue
 * to its holder, which subscribes to the shared location and heading streams. The location
 * callback stores the bearing on the venue object, and the heading callback reads it back together
 * with the clock direction to build the direction text.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.AdapterVenueListItemBinding
import tr.org.solroren.seltero.android.util.DirectionManager

/**
 * Rows show live bearing, clock direction and distance from observers registered on
 * lifecycleOwner; each holder keeps its own two and drops them when it shows another venue.
 */
class VenueAdapter(val lifecycleOwner:LifecycleOwner, val onVenueItemClicked: (LocationDTO) -> Unit) :
    RecyclerView.Adapter<VenueAdapter.VenueViewHolder>() {

    /**
     * Replaced as a whole by swapDataSet and kept in ascending distance order.
     */
    private var dataSet = mutableListOf<LocationDTO>()

    inner class VenueViewHolder(val binding: AdapterVenueListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The row's two observers, removed when the holder is bound again
        private var headingObserver: Observer<Float>? = null
        private var locationObserver: Observer<Location?>? = null

        // Each call also writes clockDirection and bearing onto the passed venue object, so those
        // fields change while the row is on screen.
        fun setItem(directionModel: LocationDTO) {
            val distance = directionModel.distance
            val title = directionModel.title
            binding.title = title
            binding.root.setOnClickListener { onVenueItemClicked(directionModel) }

            // A recycled holder would otherwise keep its old observers, which would go on writing
            // another venue's direction into this row.
            headingObserver?.let { HeadingListenUtils.headingValue.removeObserver(it) }
            locationObserver?.let { LocationListenManager.liveLocation.removeObserver(it) }
            headingObserver = Observer<Float> {
                // With no known location the previous clockDirection is kept, but the text is
                // still rebuilt from the stored values.
                LocationListenManager.location?.let {
                    val heading = HeadingListenUtils.heading
                    directionModel.clockDirection = it.getClockDirectionFrom(directionModel.location, heading)
                }
                // The bearing used here is the one last set by the location observer below.
                binding.venueClockwise.text = DirectionManager.getPrettyDirection(
                    context = binding.root.context,
                    clockDirection = directionModel.clockDirection,
                    bearing = directionModel.bearing
                )
            }.also { HeadingListenUtils.headingValue.observe(lifecycleOwner, it) }
            locationObserver = Observer<Location?> { myPosition ->
                myPosition?.let {
                    // Android returns this in degrees east of true north.
                    directionModel.bearing = it.bearingTo(directionModel.location)
                    binding.distanceFormatted = UnitUtils.getCommonFormattedDistance(
                        context = binding.root.context,
                        distanceInMeter = it.distanceTo(directionModel.location).toInt(),
                    )
                }
            }.also { LocationListenManager.liveLocation.observe(lifecycleOwner, it) }
            // Applies the new title at once, so a recycled row does not briefly show the previous
            // venue.
            binding.executePendingBindings()
        }
    }


    /**
     * Returns the adapter's own sorted list rather than a copy.
     */
    fun getDataSet(): List<LocationDTO> {
        return dataSet
    }

    fun swapDataSet(dataSet: List<LocationDTO>) {
        // Sorts a copy of the input, so the caller's list keeps its order.
        this.dataSet = dataSet.sortedWith(getComparatorWithDistance()).toMutableList()
        // Every visible row rebinds and re-subscribes its observers.
        notifyDataSetChanged()
    }

    // Nearest venues first
    private fun getComparatorWithDistance(): Comparator<LocationDTO> {
        // Distances 120 and 45 give 75, which is positive, so the venue at 45 sorts first.
        return Comparator { location1, location2 -> location1.distance - location2.distance }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueViewHolder {
        val binding = AdapterVenueListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VenueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VenueViewHolder, position: Int) {
        holder.setItem(dataSet[position])
    }

    override fun getItemCount() = dataSet.size
}
