/*
 * Menu node with just a name, raw resource ID and parent, all forwarded to Node.
 */
package tr.org.solroren.seltero.android.data.voicemenu

class SaveLocationNode(
    override var name: String,
    override var rawResourceID: Int,
    override var parent: Node?
) : Node(parent = parent, name = name, rawResourceID = rawResourceID) {

}
