/*
 * Links voice menu entries into a tree: next and previous chain siblings, and parent and child
 * point up and down. Each node also holds a name, a raw resource id (-1 when absent), optional
 * route and stop data, and two listeners.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import tr.org.solroren.seltero.android.data.location.LocationRoute

open class Node (
    open var next: Node? = null,
    open var previous: Node? = null,
    open var parent: Node? = null,
    open var child: Node? = null,
    open var name: String = "",
    open var rawResourceID: Int = -1,
    open var voiceMenuClickListener: OnVoiceMenuClickListener? = null,
    open var routeModel: LocationRoute? = null,
    open var stopID: String? = null,
    open var nodeStartListener: OnNodeStartListener? = null
){
    fun setOnVoiceMenuClickListener(voiceMenuClickListener: OnVoiceMenuClickListener) {
        this.voiceMenuClickListener = voiceMenuClickListener
    }

    fun setOnNodeStartListener(listener: OnNodeStartListener) {
        this.nodeStartListener = listener
    }

    /**
     * Does nothing when no click listener has been set.
     */
    fun onDoubleTapped() {
        voiceMenuClickListener?.onDoubleTap()
    }

    companion object{
        private val LOG_TAG = Node::class.java.simpleName
    }
}
