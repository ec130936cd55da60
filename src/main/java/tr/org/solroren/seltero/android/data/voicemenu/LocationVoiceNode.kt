/*
 * Node subtype that passes a LocationRoute on to Node.routeModel; its generated equals and
 * hashCode use only name, rawResourceID, routeModel and parent.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import tr.org.solroren.seltero.android.data.location.LocationRoute

data class LocationVoiceNode(override var name: String,
                             override var rawResourceID: Int,
                             override var routeModel: LocationRoute?,
                             override var parent: Node? ):Node(parent = parent, name = name, rawResourceID = rawResourceID, routeModel = routeModel)
