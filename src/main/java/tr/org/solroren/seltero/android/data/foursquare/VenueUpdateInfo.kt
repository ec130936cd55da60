package tr.org.solroren.seltero.android.data.foursquare

import android.location.Location

/**
 * What the nearby venues are to be shown from again: the user's location and heading.
 */
data class VenueUpdateInfo(val location: Location, val heading: Float)
