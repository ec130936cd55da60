/*
 * Shows a list of transit stops as rows, each numbered from one and given a formatted distance,
 * and highlights stops flagged as selected. The caller replaces the whole list through
 * swapStopsWithNewOnes, which forces a full rebind. A tap on a row reports that row's position
 * through the constructor's callback, so the caller maps the position onto its own copy of the
 * stop list.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.coreapi.util.ThemeUtils
import tr.org.solroren.seltero.android.data.publictransport.line.StopsItem
import tr.org.solroren.seltero.android.databinding.AdapterStopTrackingItemBinding

class StopTrackingAdapter(
        private val onStopClicked: ((position: Int) -> Unit)
) :
        RecyclerView.Adapter<StopTrackingAdapter.NearbyStopsViewHolder>() {

    /**
     * Replaced whole by swapStopsWithNewOnes. It starts empty, so the list shows no rows until the
     * first swap.
     */
    private var filteredStops: List<StopsItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStopsViewHolder {

        val nearbyStopsItemBinding: AdapterStopTrackingItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_stop_tracking_item, parent, false)
        // Every holder gets the same click callback, so rows report positions rather than stop
        // objects.
        return NearbyStopsViewHolder(nearbyStopsItemBinding, onStopClicked)
    }

    override fun getItemCount() = filteredStops.size

    fun swapStopsWithNewOnes(stops: List<StopsItem>) {
        filteredStops = stops
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NearbyStopsViewHolder, position: Int) {
        // Holders are never reused for other rows, so the selected colours set in bind cannot
        // carry over to an unselected stop.
        holder.setIsRecyclable(false)
        holder.bind(filteredStops[position])
    }

    class NearbyStopsViewHolder(val binding: AdapterStopTrackingItemBinding,
                                val onStopClicked: ((position: Int) -> Unit)) :
            RecyclerView.ViewHolder(binding.root) {


        fun bind(item: StopsItem) {

            binding.root.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it matches the
                // row's current place in the adapter.
                onStopClicked.invoke(adapterPosition)
            }

            // Unselected stops get no styling here and keep the layout's defaults.
            if (item.isSelected) {
                val (backgroundDrawable, textViewBackgroundColor, textColor) = ThemeUtils.getColorTripleForStopTrackingSelectionState(binding.root.context)
                binding.rootView.background = backgroundDrawable
                binding.stopInfoTextView.setBackgroundColor(textViewBackgroundColor)
                binding.distanceTextView.setBackgroundColor(textViewBackgroundColor)
                binding.stopInfoTextView.setTextColor(textColor)
                binding.distanceTextView.setTextColor(textColor)
            }

            // Row numbers start at one: the row at position 0 shows "1 - " followed by the stop
            // name.
            binding.name = "${layoutPosition + 1} - ${item.stopName}"
            binding.distanceFormatted = UnitUtils.getCommonFormattedDistance(binding.root.context,
                    item.distance)
            // Applies the new values at once instead of on the next frame, so the row is drawn
            // with its text right away.
            binding.executePendingBindings()
        }
    }
}
