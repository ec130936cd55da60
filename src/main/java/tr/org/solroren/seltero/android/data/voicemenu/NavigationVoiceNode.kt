/*
 * A voice menu node that keeps its name, raw resource ID and parent in its own mutable overriding
 * properties.
 */
package tr.org.solroren.seltero.android.data.voicemenu

class NavigationVoiceNode (name: String, rawResourceID: Int, parent: Node?) : Node(parent = parent, name = name, rawResourceID = rawResourceID) {
    override var name: String = name

    override var rawResourceID: Int = rawResourceID

    override var parent: Node? = parent
}
