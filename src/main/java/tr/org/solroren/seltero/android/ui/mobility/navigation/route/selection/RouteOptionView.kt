/*
 * A compound view that inflates its own layout and shows one route option: an icon chosen by the
 * option's view type, an estimated time, and a description. The time and the description each get
 * their own content description for screen readers. setViewType must run before setEstimatedTime,
 * because the view type it stores picks the spoken label that precedes the time.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import io.swagger.client.models.GetRoutesPreviewModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.databinding.ViewRouteOptionBinding
import tr.org.solroren.seltero.android.ui.mobility.navigation.toRouteOptionView

class RouteOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRouteOptionBinding = ViewRouteOptionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Set only by setViewType, so reading it earlier, as setEstimatedTime does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewType: RouteOptionViewType
    private var viewModel: RouteSelectionViewModel? = null

    fun setViewModel(viewModel: RouteSelectionViewModel) {
        this.viewModel = viewModel
    }

    fun setViewType(item: GetRoutesPreviewModel) {
        // Throws NullPointerException when routeOptionType is null, so callers must skip untyped
        // items, as the adapter's bind does.
        viewType = item.routeOptionType!!.toRouteOptionView()
        when (viewType) {
            RouteOptionViewType.WALKING -> {
                binding.routeOptionImageview.setImageResource(R.drawable.ic_walking)
            }
            RouteOptionViewType.TRANSPORT -> {
                binding.routeOptionImageview.setImageResource(R.drawable.ic_bus)
            }
            RouteOptionViewType.DEEPLINK -> {
                // Deep-link options carry their icon in linkDetail, so it is loaded with Glide and
                // center-cropped instead of using a bundled drawable.
                Glide.with(binding.root.context)
                    .load(item.linkDetail?.icon)
                    .centerCrop()
                    .into(binding.routeOptionImageview)
            }
            RouteOptionViewType.DRIVING -> {
                binding.routeOptionImageview.setImageResource(R.drawable.ic_navigation)
            }
        }
    }

    fun setEstimatedTime(seconds: Int?, title: String?) {
        val estimatedTypeText = when (viewType) {
            RouteOptionViewType.WALKING -> context.resources.getString(R.string.walking)
            RouteOptionViewType.TRANSPORT -> context.resources.getString(R.string.transport_icon)
            RouteOptionViewType.DEEPLINK -> "$title "
            RouteOptionViewType.DRIVING -> "Coming Soon"
        }
        // A null duration is formatted as 0 seconds rather than skipped.
        val estimatedTime = DateUtil.toHourAndMinutesAtLeastOneMinute(
            context,
            seconds ?: 0
        )
        // The visible text is only the time, while the spoken text prefixes it with the type
        // label. For a deep link titled X, the content description is "X " followed by the time.
        setEstimatedTime(
            estimatedTime,
            estimatedTypeText + estimatedTime
        )
    }

    private fun setEstimatedTime(estimatedTime: String, estimatedTimeContentDescription: String) {
        binding.estimatedTimeTextview.text = estimatedTime
        binding.estimatedTimeTextview.contentDescription = estimatedTimeContentDescription

    }

    fun setDescription(description: String?, contentDescription: String) {
        binding.descriptionTextview.text = description
        binding.descriptionTextview.contentDescription = contentDescription
    }
}
