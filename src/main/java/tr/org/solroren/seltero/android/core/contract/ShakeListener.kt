/*
 * Callback invoked with no arguments when a shake is reported.
 */
package tr.org.solroren.seltero.android.core.contract

interface ShakeListener {
    fun onShaked()
}
