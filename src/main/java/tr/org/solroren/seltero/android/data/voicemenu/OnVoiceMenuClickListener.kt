/*
 * Callback that Node.onDoubleTapped runs on the node's stored click listener.
 */
package tr.org.solroren.seltero.android.data.voicemenu

interface OnVoiceMenuClickListener {
    fun onDoubleTap()
}
