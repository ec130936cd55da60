/*
 * Shows a numbered list of bus stops with each stop's distance from the user, drawing the current
 * stop in bold and outlining the target stop. setData replaces the list and its display flags and
 * redraws every row. updateLocation stores the latest fix for later binds and posts it to a
 * LiveData that each holder observes, so rows already on screen redraw their distance unless
 * preview mode is on. Current and target stops are read from the LiveData given to the constructor
 * each time a row is drawn; changes to them do not redraw rows by themselves.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.graphics.Typeface
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.StopModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.databinding.AdapterBusStopsItemBinding
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TargetStopInfoModel
import tr.org.solroren.seltero.android.util.ItemClickListener

class BusStopsAdapter(
    private val clickListener: ItemClickListener<StopModel>,
    private val targetStopLiveData: LiveData<TargetStopInfoModel>,
    private val currentStopLiveData: LiveData<StopModel?>,
) : RecyclerView.Adapter<BusStopsAdapter.ViewHolder>() {

    /**
     * Shared by every holder: each one created in onCreateViewHolder adds its own observer here.
     */
    private val locationChangeLiveData = MutableLiveData<Location?>()
    private var location: Location? = null
    private var stopModels = listOf<StopModel>()
    private var currentStop: StopModel? = null
    private var targetStop: StopModel? = null
    private var isPreviewMode: Boolean = false
    private var isAllInOne: Boolean = false
    /**
     * Only read in all-in-one mode, where it is the number shown on the last row.
     */
    private var lastStopIndex: Int = -1

    fun setData(stopModels: List<StopModel>, isPreviewMode: Boolean, isAllInOne: Boolean, lastStopIndex: Int) {
        this.stopModels = stopModels
        this.isPreviewMode = isPreviewMode
        this.isAllInOne = isAllInOne
        this.lastStopIndex = lastStopIndex

        notifyDataSetChanged()
    }

    fun updateLocation(location: Location?) {
        this.location = location
        // postValue delivers on the main thread later, and several posts before delivery reach
        // observers only as the last one. Observers ignore null, so clearing the location changes
        // only rows bound afterwards.
        locationChangeLiveData.postValue(location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterBusStopsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_bus_stops_item,
            parent,
            false,
        )

        val viewHolder =
            ViewHolder(binding, clickListener, targetStopLiveData, currentStopLiveData)
        // The parent's context must be a LifecycleOwner or this cast throws; the observer lasts as
        // long as that owner.
        locationChangeLiveData.observe((binding.root.context as LifecycleOwner), {
            if (it != null) viewHolder.onLocationArrived(it)
        })

        return viewHolder
    }

    override fun getItemCount(): Int = stopModels.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemCount is passed so the holder can tell when it is drawing the last row.
        holder.bind(stopModels[position], location, isPreviewMode, isAllInOne, itemCount, lastStopIndex)
    }

    fun updateCurrentStop(stop: StopModel?) {
        L.d("current stop=${stop?.stopName}")
        currentStop = stop
    }

    fun updateTargetStop(stop: StopModel?) {
        targetStop = stop
    }


    /**
     * Matches by equals and returns -1 when the stop is null or not in the list.
     */
    fun getItemPosition(it: StopModel?) = stopModels.indexOf(it)

    class ViewHolder(
        val binding: AdapterBusStopsItemBinding,
        private val clickListener: ItemClickListener<StopModel>,
        private val targetStopLiveData: LiveData<TargetStopInfoModel>,
        private val currentStopLiveData: LiveData<StopModel?>,
    ) :
        RecyclerView.ViewHolder(binding.root), UserLocationListener {

        private var model: StopModel? = null
        private var isPreviewMode: Boolean = false
        // Taken once at creation so switching between bold and normal always starts from the
        // layout's base typeface, not from a bold one set earlier.
        private val originalTypeface: Typeface? = binding.stopNameTextview.typeface
        private var isAllInOne: Boolean = false
        private var itemCount: Int = 0
        private var lastStopIndex: Int = -1

        fun bind(model: StopModel, location: Location?, isPreviewMode: Boolean, isAllInOne: Boolean, itemCount: Int, lastStopIndex: Int) {
            this.model = model
            this.isPreviewMode = isPreviewMode
            this.isAllInOne = isAllInOne
            this.itemCount = itemCount
            this.lastStopIndex = lastStopIndex

            updateView(model, location)
            // The click reports layoutPosition as it is when tapped, not when bound.
            binding.root.setOnClickListener { clickListener.onItemClick(it, layoutPosition, model) }
        }

        private fun updateView(model: StopModel, location: Location?) {

            // In all-in-one mode the last row shows the given last stop number instead of its position
            val stopIndex: Int = if (isAllInOne) {
                // With 5 rows and lastStopIndex 12, the rows read 1, 2, 3, 4 and then 12.
                if ((layoutPosition+1) == itemCount) lastStopIndex
                else layoutPosition + 1
            } else layoutPosition + 1

            binding.stopName = "${stopIndex} - ${model.stopName}"

            // Distance is -1 when either the location or the stop coordinates are missing.
            binding.distance = UnitUtils.getCommonFormattedDistance(binding.root.context, calculateDistance(model.coordinates, location))
            val isCurrentStop = model == currentStopLiveData.value
            val typefaceStyle = if (isCurrentStop) Typeface.BOLD else Typeface.NORMAL
            val isTarget = model == targetStopLiveData.value?.stopModel
            val backgroundResource = if (isTarget) {
                // Selected state is kept in step with the border so both mark the same row.
                binding.root.isSelected = true
                R.drawable.border_selected
            } else {
                binding.root.isSelected = false
                // Resource 0 clears the background a recycled row may still carry.
                0
            }

            binding.root.setBackgroundResource(backgroundResource)
            binding.stopNameTextview.setTypeface(originalTypeface, typefaceStyle)
            binding.stopDistanceTextview.setTypeface(originalTypeface, typefaceStyle)
        }

        // Returns whole meters, truncated; if coordinates exist but latitude or longitude is null,
        // the !! throws.
        private fun calculateDistance(coordinates: CoordinatesModel?, location: Location?): Int =
            if (location == null || coordinates == null) -1
            else {
                val to = Location("").apply {
                    latitude = coordinates.latitude!!
                    longitude = coordinates.longitude!!
                }

                location.distanceTo(to).toInt()
            }

        // Does nothing before the first bind, and preview rows ignore live location.
        override fun onLocationArrived(location: Location) {
            model?.let {
                if (!this.isPreviewMode) {
                    updateView(it, location)
                }
            }
        }
    }
}
