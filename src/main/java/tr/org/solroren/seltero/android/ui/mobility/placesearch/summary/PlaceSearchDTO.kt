/*
 * Holds what a place search needs: the search kind, an optional route, the destination name and
 * two analytics values.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch.summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchType

@Parcelize
data class PlaceSearchDTO(
    val searchType: PlaceSearchType,
    val route: LocationRoute?,
    val destinationName: String,
    val interfaceType: InterfaceTypeAnalyticParameter,
    val sourceOfOrigin: SourceOfOriginAnalyticParameter
) : Parcelable
