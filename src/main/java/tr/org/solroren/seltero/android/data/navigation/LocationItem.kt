/*
 * Mutable holder pairing an optional Android Location with a name, optional address and accuracy
 * value.
 */
package tr.org.solroren.seltero.android.data.navigation

import android.location.Location

data class LocationItem(
    var location: Location?,
    var name: String,
    var address: String?,
    var accuracy: Float
)
