/*
 * Node holding one GetRoutesPreviewModel; equality uses name, parent and data, and rawResourceID
 * stays -1.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import io.swagger.client.models.GetRoutesPreviewModel

data class RouteOptionNode(override var name: String,
                           override var parent: Node?,
                           var data: GetRoutesPreviewModel): Node(parent = parent, name = name)
