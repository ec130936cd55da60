/*
 * Menu node for a venue with coordinates, a distance and a category ID, linked to parent, previous
 * and next nodes.
 */
package tr.org.solroren.seltero.android.data.voicemenu

/**
 * Only the name, raw resource ID and three links reach Node; location, distance and category stay
 * in this class.
 */
class VenueNode(
    override var name: String = "",
    override var rawResourceID: Int,
    override var parent: Node?,
    override var previous: Node?,
    override var next: Node?,

    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Int = 0,
    val categoryId: String = ""
    )
    : Node(
    name = name,
    rawResourceID = rawResourceID,
    parent = parent,
    previous = previous,
    next = next
){

}
