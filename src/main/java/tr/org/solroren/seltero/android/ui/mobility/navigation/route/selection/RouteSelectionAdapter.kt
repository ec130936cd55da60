/*
 * Feeds a RecyclerView with route options, binding each one into a RouteOptionView inside its item
 * layout. bind first sets the icon and estimated time through that view, then fills the
 * description by route type, and finally wires the row's click to the shared ItemClickListener
 * with the row's current position. Transit options turn their step list into two forms: a bulleted
 * multi-line text for display and one spoken sentence joined with the localized "then". setData
 * replaces the whole list and redraws every row.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.swagger.client.models.GetRoutesPreviewModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterRouteSelectionItemBinding
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.RouteUtils
import tr.org.solroren.seltero.android.util.ItemClickListener

class RouteSelectionAdapter(private val clickListener: ItemClickListener<GetRoutesPreviewModel>) :
    RecyclerView.Adapter<RouteSelectionAdapter.RouteSelectionViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var items: List<GetRoutesPreviewModel> = listOf()

    class RouteSelectionViewHolder(
        val binding: AdapterRouteSelectionItemBinding,
        val clickListener: ItemClickListener<GetRoutesPreviewModel>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetRoutesPreviewModel) {
            // The number of transit steps, used to avoid adding a separator after the last one; it
            // is 0 when there is no detail list.
            val length = item.detail?.size ?: 0
            // Items without a type return before the rest is bound, so their description and click
            // listener are cleared first.
            val type = item.routeOptionType ?: run {
                binding.routeOptionItem.setDescription("", "")
                binding.root.setOnClickListener(null)
                return
            }
            binding.routeOptionItem.setViewType(item)
            // Deep-link options that have link details must also have a non-null title here, or
            // the !! throws; every other case uses an empty title.
            val descriptionTitle = if (item.routeOptionType == GetRoutesPreviewModel.RouteOptionType.DEEPLINK && item.linkDetail != null) {
                item.linkDetail!!.title!!
            } else {
                ""
            }
            // A null duration throws here, so every typed option is expected to carry one.
            binding.routeOptionItem.setEstimatedTime(item.duration!!, descriptionTitle)
            when (type) {
                GetRoutesPreviewModel.RouteOptionType.WALKING -> {
                    showWalkingView(item)
                }
                GetRoutesPreviewModel.RouteOptionType.TRANSIT -> {
                    showTransitView(item, length)
                }
                GetRoutesPreviewModel.RouteOptionType.DEEPLINK -> {
                    showDeepLinkView(item)
                }
                else -> {}
            }
            // layoutPosition is read when the click happens, so it reflects the row's position at
            // that moment, not at bind time.
            binding.root.setOnClickListener {
                clickListener.onItemClick(it, layoutPosition, item)
            }
        }

        private fun showDeepLinkView(item: GetRoutesPreviewModel) {
            binding.routeOptionItem.setDescription(
                "",
                binding.root.context.getString(R.string.go_with_x, item.linkDetail?.title)
            )
        }

        private fun showWalkingView(item: GetRoutesPreviewModel) {
            binding.routeOptionItem.setDescription("", "")
        }

        private fun showTransitView(item: GetRoutesPreviewModel, length: Int) {
            var route = ""
            var contentDescription = ""
            // With two steps whose localized pairs are (A, a) and (B, b), the loop builds the
            // shown text as •A and •B on separate lines and the spoken text as "a, then b". The
            // first element of each pair goes to the display and the second to the spoken
            // sentence, and in both the raw walking keyword is replaced with the localized walking
            // word.
            item.detail?.forEachIndexed { index, step ->
                val replacedTextWithLocalizedTexts =
                    RouteUtils.replaceTransportKeywordsWithLocalizedTexts(binding.root.context, step)
                val localizedRoute =
                    replacedTextWithLocalizedTexts.first.replace(
                        GetRoutesPreviewModel.RouteOptionType.WALKING.value,
                        binding.root.resources.getString(R.string.walking)
                    )
                val localizedContentDescription =
                    replacedTextWithLocalizedTexts.second.replace(
                        GetRoutesPreviewModel.RouteOptionType.WALKING.value,
                        binding.root.resources.getString(R.string.walking)
                    )
                contentDescription += BULLET + localizedRoute.capitalize()
                route += localizedContentDescription
                if (index != length - 1) {
                    route += ", " + binding.root.resources.getString(R.string.then) + " "
                    contentDescription += "\n"
                }
            }
            // The bulleted list is shown as text, the spoken sentence is read as content description
            binding.routeOptionItem.setDescription(contentDescription.capitalize(), route.capitalize())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RouteSelectionViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return RouteSelectionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_route_selection_item,
                parent,
                false
            ),
            clickListener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RouteSelectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<GetRoutesPreviewModel>) {
        items = data
        // Rebinds every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    companion object {
        const val BULLET = "\u2022"
    }
}
