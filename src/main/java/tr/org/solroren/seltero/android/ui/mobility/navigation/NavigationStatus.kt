/*
 * Holds a navigation session's flags and choices as one immutable value, which
 * NavigationStatusUpdateListener.onCompleted receives whole.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.location.Location
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

/**
 * Every property has a default, so NavigationStatus() means nothing chosen: all flags false,
 * references null and selectedStep -1, outside any zero-based index. Being a data class, copy()
 * can change single fields.
 */
data class NavigationStatus(
    val isDestroyed: Boolean = false,
    val isCompleted: Boolean = false,
    val isEndedFromSelteRo: Boolean = false,
    val isGoToNextStep: Boolean = false,
    val previewModel: RoutesPreviewModel? = null,
    val transportationDto: TransportationDTO? = null,
    val selectedStep: Int = -1,
    val isPreview: Boolean = false,
    val interfaceType: InterfaceTypeAnalyticParameter? = null,
    val startNavigation: Boolean = false,
    val selectedRouteOption: GetRoutesPreviewModel? = null,
    val isGoUp: Boolean = false,
    val finalLocation: Location? = null
)
