/*
 * Turns a route preview into display strings for the walking preview screen. fetchData stores the
 * preview and, if it has route steps, asks a NavigationManager built from the given direction type
 * and street name setting for polyline info. The directions list is the two main directives
 * followed by the extra info lines. The destination address arrives later through a callback. Both
 * results are posted to LiveData, which the fragment observes.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.RoutesPreviewModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationManager
import tr.org.solroren.seltero.android.ui.mobility.navigation.toLocation
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

/**
 * [ViewModel] of [WalkingPreviewFragment]
 */
class WalkingPreviewViewModel @Inject constructor() : ViewModel() {

    /**
     * This is set on every fetchData call and read only inside it.
     */
    private lateinit var _routePreview: RoutesPreviewModel

    private val _directions = MutableLiveData<List<String>>()
    val directions: LiveData<List<String>>
        get() = _directions

    private val _address = MutableLiveData<String>()
    val address: LiveData<String>
        get() = _address

    fun fetchData(
        context: Context,
        routePreview: RoutesPreviewModel,
        navigationDirectionType: DirectionType,
        isStreetNameEnabled: Boolean
    ) {
        _routePreview = routePreview
        // If routeSteps is null, nothing is posted, and both LiveData values keep whatever they
        // held before.
        _routePreview.routeSteps?.let {
            val navigationManager =
                NavigationManager(navigationDirectionType, isStreetNameEnabled)
            // startLocation is force-unwrapped, so a preview that has steps but no start location
            // throws here.
            val polyLineInfo = navigationManager.getPolyLineInfo(
                context,
                _routePreview.startLocation!!.toLocation(),
                it, null
            )
            val directionList = polyLineInfo.moreInfos.toMutableList()
            // The directives go in front of the extra lines. For example, moreInfos [a, b] becomes
            // [headingDirective, directiveManeuver, a, b].
            directionList.add(0, polyLineInfo.headingDirective)
            directionList.add(1, polyLineInfo.directiveManeuver)
            // postValue lets this run off the main thread, and observers receive the list on the
            // main thread.
            _directions.postValue(directionList)

            // endLocation is force-unwrapped as well. The address is posted only when the callback
            // fires, so it can appear after the directions.
            LocationUtils.getAddressOfUser(
                context,
                _routePreview.endLocation!!.toLocation(),
                object :
                    LocationResponse {
                    override fun onResponse(data: LocationItem) {
                        _address.postValue(
                            data.address
                        )
                    }
                })
        }
    }
}
