/*
 * Callback an adapter uses to report that a row's detail was opened.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics

interface OnDetailClickedListener<T> {
    fun onDetailClicked(data: T)
}
