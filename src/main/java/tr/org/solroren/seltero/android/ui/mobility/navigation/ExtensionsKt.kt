/*
 * Converts between the API's CoordinatesModel, Android Location and map LatLng, and builds
 * distance and clock-direction helpers on those conversions. Every CoordinatesModel helper goes
 * through toLocation first, so a null coordinate is measured as 0.0.
 */
@file:JvmName("ExtensionsKt")

package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetRoutesPreviewModel.RouteOptionType
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteOptionViewType

/**
 * A missing latitude or longitude becomes 0.0, putting that axis on the equator or prime meridian
 * instead of failing.
 */
fun CoordinatesModel.toLocation():Location = Location("").apply {
    this.latitude = this@toLocation.latitude?:0.0
    this.longitude = this@toLocation.longitude?:0.0
}

fun android.location.Location.toCoordinatesModel() = CoordinatesModel(
    latitude = this.latitude,
    longitude = this.longitude
)

fun LatLng.toCoordinatesModel() = CoordinatesModel(
    latitude = this.latitude,
    longitude = this.longitude
)

/**
 * Reads the heading currently held in HeadingListenUtils; the overload below takes the heading as
 * an argument.
 */
fun CoordinatesModel.getClockDirection(target: CoordinatesModel) =
    this.toLocation().getClockDirectionFrom(target.toLocation(), HeadingListenUtils.heading)

fun CoordinatesModel.getClockDirection(target: CoordinatesModel, heading: Float) =
    this.toLocation().getClockDirectionFrom(target.toLocation(), heading)

/**
 * Distance in metres from Location.distanceTo. A null target gives 0f, which cannot be told apart
 * from a true zero distance.
 */
fun CoordinatesModel.distanceTo(target: CoordinatesModel?)
        = (target?.let { this.toLocation().distanceTo(it.toLocation()) } ?: 0.0f)

fun CoordinatesModel.distanceTo(target: Location)
        = (this.toLocation().distanceTo(target))

/**
 * Each value maps to the view type of the same name, except TRANSIT, which maps to TRANSPORT.
 */
fun RouteOptionType.toRouteOptionView() = when(this) {
    RouteOptionType.WALKING -> RouteOptionViewType.WALKING
    RouteOptionType.TRANSIT -> RouteOptionViewType.TRANSPORT
    RouteOptionType.DEEPLINK -> RouteOptionViewType.DEEPLINK
    RouteOptionType.DRIVING -> RouteOptionViewType.DRIVING
}
