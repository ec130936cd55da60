/*
 * Callback that AutoRefreshHelper invokes on the main thread at each refresh interval.
 */
package tr.org.solroren.seltero.android.coreapi.util.autorefresh

interface AutoRefreshListener {
    fun onAutoRefresh()
}
