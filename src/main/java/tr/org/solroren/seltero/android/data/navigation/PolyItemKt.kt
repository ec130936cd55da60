/*
 * Adds a location property to PolyItem that builds a new Location on every read, with an empty
 * provider name and only latitude and longitude set.
 */
@file:JvmName("PolyItemKt")

package tr.org.solroren.seltero.android.data.navigation

import android.location.Location

val PolyItem.location: Location get() {
    val loc = Location("")
    loc.latitude = latitude
    loc.longitude = longitude

    return loc
}
