/*
 * Shows the steps of a route preview as a list whose rows are rendered by RoutePreviewViewHolder.
 * setData supplies the steps and onBindViewHolder passes each one to bind. bind picks a string
 * template by step type and fills it with the step title. It prefixes every row but the first with
 * its position, marks passed steps with a done icon by comparing against
 * SelteRoSession.currentRouteStep, and forwards row clicks to the listener given to the adapter.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.RoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel.PreviewType
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterRoutePreviewItemBinding
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.RouteUtils
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

class RoutePreviewAdapter(private val clickListener: ItemClickListener<RoutesPreviewModel>) :
    RecyclerView.Adapter<RoutePreviewAdapter.RoutePreviewViewHolder>() {

    /**
     * The list stays empty, with zero rows, until setData is called.
     */
    private var items: List<RoutesPreviewModel> = listOf()

    class RoutePreviewViewHolder(
        val binding: AdapterRoutePreviewItemBinding,
        val clickListener: ItemClickListener<RoutesPreviewModel>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoutesPreviewModel) {
            val res = binding.root.resources
            // Null or unmatched preview types keep this fallback template.
            var messageId = R.string.generic_error

            when (item.previewType) {
                PreviewType.WALKING -> {
                    messageId = R.string.navigate_walk
                }
                PreviewType.RIDE -> {
                    messageId = R.string.navigate_ride
                }
                PreviewType.WAIT -> {
                    messageId = R.string.navigate_wait

                }
                PreviewType.START -> {
                    messageId = R.string.navigate_start
                }
                else -> {
                    messageId = R.string.generic_error
                }
            }

            // Row 0 gets no number; for example, row 2 gets the prefix "2. ".
            val prefixWithCounter = if (layoutPosition == 0) "" else "$layoutPosition. "
            var invisibleTransportTitle = ""
            // Only WAIT titles are split into a visible text and a spoken text; all other types
            // use the raw title for both.
            val title = if (item.previewType == PreviewType.WAIT) {
                // first is shown on screen, second is used for the content description
                val pair = RouteUtils.replaceTransportKeywordsWithLocalizedTexts(binding.root.context, item.title ?: "")
                invisibleTransportTitle = pair.second
                pair.first
            } else {
                invisibleTransportTitle = item.title ?: ""
                item.title
            }
            // Only the visible text is capitalized; the content description keeps the spoken title
            // unchanged.
            binding.description = prefixWithCounter + res.getString(messageId, title?.capitalize())
            binding.contentDescription = prefixWithCounter + res.getString(messageId, invisibleTransportTitle)

            // With currentRouteStep 3, rows 0 to 2 get the done icon unless they are START steps.
            if (item.previewType != PreviewType.START && layoutPosition < SelteRoSession.currentRouteStep) {
                binding.descriptionTextview.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_done,
                    0
                )
            } else {
                // The icon is cleared explicitly because recycled views may still carry it from an
                // earlier row.
                binding.descriptionTextview.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
            // layoutPosition is read when the click happens, so it reflects the row's current
            // position.
            binding.root.setOnClickListener { v ->
                clickListener.onItemClick(v, layoutPosition, item)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutePreviewViewHolder {
        val binding: AdapterRoutePreviewItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_route_preview_item,
            parent,
            false
        )
        return RoutePreviewViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RoutePreviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Stores the given list and rebinds every row, because row prefixes and icons depend on
     * position.
     */
    fun setData(data: List<RoutesPreviewModel>) {
        this.items = data
        notifyDataSetChanged()
    }

}
