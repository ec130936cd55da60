/*
 * Lists nearby stops, with header rows that name a transit type between groups of stop rows. The
 * adapter holds the shown list, replaced either wholesale or by filtering on agency name, and
 * redraws all rows on each change. Each holder observes heading and location updates and, on every
 * change, recomputes distance, clock direction and bearing for its bound stop, writes them into
 * that Stop object and redraws it. Because of this, getItems returns stops carrying the values
 * from their last redraw. Tapping a stop row passes its position to the listener.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.StopClickListener
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop
import tr.org.solroren.seltero.android.databinding.AdapterNearbyStopItemBinding
import tr.org.solroren.seltero.android.util.DirectionManager

class NearbyStopsAdapter(
    val viewLifecycleOwner: LifecycleOwner,
    private val clickListener: StopClickListener,
) : RecyclerView.Adapter<NearbyStopsAdapter.NearbyStopsViewHolder>() {

    private var filteredStops: List<Stop> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStopsViewHolder {
        val binding = DataBindingUtil.inflate<AdapterNearbyStopItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_nearby_stop_item,
            parent,
            false,
        )
        return NearbyStopsViewHolder(viewLifecycleOwner, binding, clickListener)
    }

    override fun getItemCount(): Int = filteredStops.size

    fun swapStopsWithNewOnes(stops: List<Stop>) {
        this.filteredStops = stops
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NearbyStopsViewHolder, position: Int) {
        holder.bind(filteredStops[position])
    }

    fun filterStops(allStops: List<Stop>, position: Int, agencyName: String) {
        // Position 0 keeps all stops; any other value keeps those whose mainAgencyName equals
        // agencyName, header rows included. The !! throws if any stop has no objectDetails.
        filteredStops = if (position == 0) allStops else allStops.filter { it.objectDetails!!.mainAgencyName == agencyName }.toMutableList()
        notifyDataSetChanged()
    }

    fun getItems() = filteredStops

    private fun getComparatorWithDistance(): Comparator<Stop> =
        Comparator { o1, o2 ->
            o1.distance - o2.distance
        }

    class NearbyStopsViewHolder(
        val viewLifecycleOwner: LifecycleOwner,
        val binding: AdapterNearbyStopItemBinding,
        private val clickListener: StopClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, so earlier heading or location updates change nothing.
         */
        private var currentItem: Stop? = null

        init {
            // One pair of observers per holder; they refresh whichever stop is bound now and
            // live until viewLifecycleOwner is destroyed.
            HeadingListenUtils.getHeadingValue().observe(viewLifecycleOwner,
                { currentItem?.let { refreshView(it) } })
            LocationListenManager.liveLocation.observe(viewLifecycleOwner,
                { currentItem?.let { refreshView(it) } })
        }

        fun bind(item: Stop) {
            if (item.isHeader) {
                // Header rows show the transit type after a line break, cannot be clicked and hide
                // the bottom view.
                binding.stopInfo = "\n" + item.objectDetails?.mainTransitType
                binding.root.setOnClickListener(null)
                binding.stopInfoBottomView.visibility = View.GONE
            } else {
                binding.stopInfo = item.objectDetails?.stopName
                // Only the position at click time is passed, not the Stop itself.
                binding.root.setOnClickListener { clickListener.onGetUpComingBusesClicked(layoutPosition) }
                binding.stopInfoBottomView.visibility = View.VISIBLE
            }

            // The row is refreshed at once for the newly bound stop.
            currentItem = item
            refreshView(item)
        }

        private fun refreshView(item: Stop) {
            val ctx = binding.root.context

            // Runs first so the distance and direction read below are already recomputed.
            updateStopData(ctx, item)

            if (item.isHeader) {
                // Headers clear both texts, which a recycled row may still hold from a stop.
                binding.distanceFormatted = ""
                binding.clockwise = ""
            } else {
                binding.distanceFormatted = UnitUtils.getCommonFormattedDistance(ctx, item.distance)
                binding.clockwise =
                    DirectionManager.getPrettyDirection(ctx, item.clockDirection, item.bearing)
            }
        }

        private fun updateStopData(context: Context, stop: Stop) {
            // Headers have no position, so they keep whatever values they had.
            if (stop.isHeader) return

            val stopLocation = Location("").apply {
                latitude = stop.position?.latitude!!
                longitude = stop.position?.longitude!!
            }

            // With no known location the stop keeps its earlier distance, direction and bearing.
            LocationListenManager.location?.let { currentLocation ->
                stop.distance = stopLocation.distanceTo(currentLocation).toInt()
                // Clock direction from the user toward the stop, relative to the current heading.
                stop.clockDirection = currentLocation.getClockDirectionFrom(stopLocation, HeadingListenUtils.getHeading())
                stop.bearing = currentLocation.bearingTo(stopLocation)
                // Combines stop name, formatted distance and clock direction through the two
                // string patterns.
                stop.directionInfo = String.format(binding.root.context.getString(R.string.stop_info_pattern),
                    stop.objectDetails?.stopName,
                    UnitUtils.getCommonFormattedDistance(context, stop.distance),
                    context.getString(R.string.clock_direction_pattern, stop.clockDirection))
            }
        }
    }
}
