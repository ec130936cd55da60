/*
 * Callback that receives each new android.location.Location for the user.
 */
package tr.org.solroren.seltero.android.core.contract

import android.location.Location

interface UserLocationListener {
    fun onLocationArrived(location: Location)
}
