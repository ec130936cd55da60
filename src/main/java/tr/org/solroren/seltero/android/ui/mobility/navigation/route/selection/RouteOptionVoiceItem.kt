package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import io.swagger.client.models.GetRoutesPreviewModel

/**
 * A wrapper class for voice over goodies of an item in route option list
 *
 * @property type the view type of the route option
 * @property data the route option data, if any
 */
data class RouteOptionVoiceItem(
    val type: RouteOptionViewType,
    val data: GetRoutesPreviewModel?
)
