/*
 * Node subtype whose generated equals and hashCode use only name, rawResourceID and parent.
 */
package tr.org.solroren.seltero.android.data.voicemenu

data class BusVoiceNode(override var name: String,
                        override var rawResourceID: Int,
                        override var parent: Node?): Node(parent = parent, name = name, rawResourceID = rawResourceID)
