/*
 * Menu node carrying a route-preview model, passing its name and parent on to Node.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import io.swagger.client.models.GetRoutesPreviewModel

data class RoutePreviewNode (
    override var name: String,
    override var parent: Node?,
    var data: GetRoutesPreviewModel
) : Node(parent = parent, name = name) {

}
