/*
 * Node holding a RoutesPreviewModel; rawResourceID stays at Node's default of -1 because none is
 * passed.
 */
package tr.org.solroren.seltero.android.data.voicemenu

import io.swagger.client.models.RoutesPreviewModel

data class NavigationStepNode(override var name: String,
                              override var parent: Node?,
                              var previewModel: RoutesPreviewModel): Node(parent = parent, name = name)
