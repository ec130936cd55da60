/*
 * Callback told the new on or off state whenever explore mode changes.
 */
package tr.org.solroren.seltero.android.core.contract

interface ExploreModeStateListener {
    fun onExploreModeStateChanged(isExploreModeActivated: Boolean)
}
