/*
 * Wraps one android Location in a read-only property and carries no other state.
 */
package tr.org.solroren.seltero.android.data.location

import android.location.Location

class LocationEvent(val location: Location)
