/*
 * Callback that takes an Int position for an upcoming-buses request.
 */
package tr.org.solroren.seltero.android.core.contract

interface StopClickListener {
    fun onGetUpComingBusesClicked(position: Int)
}
