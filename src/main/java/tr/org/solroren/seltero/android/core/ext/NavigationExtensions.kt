/*
 * Geometry and lookup helpers for turn-by-turn guidance. They turn step and map points into
 * Location objects and compute bearings from plain latitude/longitude differences. Those bearings
 * become clock positions (1–12) and localized direction phrases. Other helpers find the active
 * step or polyline point in a route list. For the clock path, getAngleBetweenTwoPoints feeds
 * getClockDirection, and the device heading is read from HeadingListenUtils.
 */
package tr.org.solroren.seltero.android.core.ext

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.model.LatLng

import java.lang.Math.toDegrees
import kotlin.math.atan2

import org.jsoup.Jsoup
import org.jsoup.select.Elements

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.data.navigation.NavigationState
import tr.org.solroren.seltero.android.data.navigation.PolyItem
import tr.org.solroren.seltero.android.data.navigation.location
import tr.org.solroren.seltero.android.data.navigation.StepItem

/**
 * Returns the text of the second bold tag in the step's HTML instructions. Missing HTML, or fewer
 * than two bold tags, leaves the result as an empty string.
 */
fun getStreetName(stepItem: StepItem): String {
    var streetName = ""
    stepItem.htmlInstructions?.let {
        val htmlInstructions = Jsoup.parse(it)
        val bTags: Elements = htmlInstructions.select("b")
        try {

            streetName = bTags[1].text().toString()
        } catch (ignored: Exception) {
        }
    }
    return streetName
}


/**
 * Throws NullPointerException when startPoint is null.
 */
fun StepItem.getStartLocation() = Location("").apply {
    latitude = startPoint!!.lat
    longitude = startPoint!!.lng
}


/**
 * Throws NullPointerException when endPoint is null.
 */
fun StepItem.getDestinationLocation() = Location("").apply {

    latitude = endPoint!!.lat
    longitude = endPoint!!.lng
}

/**
 * Converts degrees to a clock hour, where 12 is straight ahead and each hour spans 30 degrees,
 * rounding to the nearest hour. For example, -45 becomes 315; 315/30 is 10 with remainder 15,
 * which is not above 15, so the result is 10. For 350, 350/30 is 11 with remainder 20, which
 * rounds up to 12.
 */
fun Double.getClockDirection(): Int {
    var angle = this
    while (angle < 0) {
        angle += 360
    }
    val value = angle % 360

    var result = value.toInt() / 30

    if (value % 30 > 15.0) {
        result += 1
    }
    // Angles within 15 degrees past zero fall on hour 0 and are reported as 12.
    if (result == 0) {
        result = 12
    }

    return result
}

fun Location.getClockDirectionFrom(destination: Location, heading: Float): Int =
    getAngleBetweenTwoPoints(destination, heading).getClockDirection()

/**
 * Treats the coordinate differences as flat x/y. atan2(dLng, dLat) gives the bearing clockwise
 * from north in -180..180 degrees, and subtracting heading makes it relative to where the device
 * faces. For example, a point due east gives 90, so heading 90 yields 0.
 */
fun Location.getAngleBetweenTwoPoints(destination: Location, heading: Float): Double {
    val northPole = Vector(latitude, longitude)
    val p1 = Vector(destination.latitude, destination.longitude)
    return toDegrees(atan2(p1.longitude - northPole.longitude, p1.latitude - northPole.latitude)) - heading
}


fun LatLng.getLocation() = Location("").apply {
    latitude = this@getLocation.latitude
    longitude = this@getLocation.longitude
}

/**
 * Signed turn angle between start→mid and mid→end. atan2(cross, dot) gives -180..180 degrees, and
 * adding 360 puts the result in 180..540, so a straight path gives 360.
 */
fun getAngleBetweenPoints(start: Location, mid: Location, end: Location): Double {

    val startToMid = Vector(mid.latitude - start.latitude, mid.longitude - start.longitude)
    val midToEnd = Vector(end.latitude - mid.latitude, end.longitude - mid.longitude)


    val dotproduct = startToMid.latitude * midToEnd.latitude + startToMid.longitude * midToEnd.longitude

    val determinant = startToMid.latitude * midToEnd.longitude - startToMid.longitude * midToEnd.latitude

    return atan2(determinant, dotproduct) * 180 / Math.PI + 360

}

/**
 * The result holds start minus end as a difference vector, not a real position.
 */
fun findVectorBetweenPoints(startLocation: Location, endLocation: Location): Location {
    val vectorLatitude = startLocation.latitude - endLocation.latitude
    val vectorLongitude = startLocation.longitude - endLocation.longitude

    return Location("").apply {
        latitude = vectorLatitude
        longitude = vectorLongitude
    }
}


private fun getDirectionPoint(startToEndVector: Location, startToFinalVector: Location): Double {
    return startToEndVector.latitude * startToFinalVector.longitude - startToEndVector.longitude * startToFinalVector.latitude
}


/**
 * Maps clock hours to phrases: 12 is front, 1–2 slight right, 3 right, 4–8 back, 9 left and 10–11
 * slight left. Any other value gives an empty string.
 */
fun getVenueHeadingInfoWithoutClockDirection(context: Context, clockDirection: Int): String {
    return when (clockDirection) {
        12 -> {
            context.getString(R.string.in_your_front)
        }
        in 1 until 3 -> {
            context.getString(R.string.in_your_slight_right)
        }
        in 4 until 9 -> {
            context.getString(R.string.in_your_back)
        }
        in 10 until 12 -> {
            context.getString(R.string.in_your_slight_left)
        }
        3 -> {
            context.getString(R.string.in_your_right)
        }
        9 -> {
            context.getString(R.string.in_your_left)
        }
        else -> {
            ""
        }
    }
}

/**
 * Returns the first StepItem or PolyItem marked ACTIVE, or null if there is none. An element of
 * any other type throws NullPointerException.
 */
fun <T> List<T>.getActiveStep(): T? = this.firstOrNull {
    when (it) {
        is StepItem -> {
            it.navigationState == NavigationState.ACTIVE
        }
        is PolyItem -> {
            it.state == NavigationState.ACTIVE
        }
        else -> {
            throw NullPointerException()
        }
    }
}

/**
 * Returns the index of the first ACTIVE element, or -1. Unlike getActiveStep, elements of other
 * types are skipped here.
 */
fun <T> List<T>.getActiveStepIndex(): Int {
    forEachIndexed { index, t ->
        when (t) {
            is StepItem -> {
                if (t.navigationState == NavigationState.ACTIVE) {
                    return index
                }
            }
            is PolyItem -> {
                if (t.state == NavigationState.ACTIVE) {
                    return index
                }
            }
        }
    }
    return -1
}

/**
 * Gives the clock direction from the nearest point toward the point after it. Lists with fewer
 * than two points return 12, meaning straight ahead.
 */
fun List<PolyItem>.getCurrentPolyClockDirection(location: Location): Int {
    if (isNotEmpty() && size > 1) {
        // Find the nearest poly with the first one
        var minimumIndex = 0
        var minimumDistance = this[0].location.distanceTo(location).toInt()

        // The loop stops before the last index so that minimumIndex + 1 always exists. Distances
        // are compared against a minimum truncated to an integer.
        for (i in 1 until size - 1) {
            if (this[i].location.distanceTo(location) < minimumDistance) {
                minimumIndex = i
                minimumDistance = this[i].location.distanceTo(location).toInt()
            }
        }

        return this[minimumIndex].location.getClockDirectionFrom(
            this[minimumIndex + 1].location,
            HeadingListenUtils.heading
        )
    }
    return 12
}
