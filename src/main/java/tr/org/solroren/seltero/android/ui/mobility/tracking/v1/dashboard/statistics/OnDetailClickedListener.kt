/*
 * Callback for a click on an item's detail, passing that item of type T.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics

interface OnDetailClickedListener<T> {
    fun onDetailClicked(data: T)
}
