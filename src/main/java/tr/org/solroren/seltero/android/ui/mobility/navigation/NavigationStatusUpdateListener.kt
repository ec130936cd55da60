/*
 * Single callback that hands a finished NavigationStatus snapshot to whoever implements it.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

interface NavigationStatusUpdateListener {
    fun onCompleted(status: NavigationStatus)
}
