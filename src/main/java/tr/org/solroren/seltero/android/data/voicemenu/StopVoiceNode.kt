/*
 * Menu node describing a stop by its names, formatted distance, clock direction, coordinates and
 * IDs.
 */
package tr.org.solroren.seltero.android.data.voicemenu

/**
 * Only name, raw resource ID, parent and stop ID reach Node; the remaining fields are kept only
 * here.
 */
data class StopVoiceNode(
    override var name: String,
    var stopName: String,
    var agencyName: String,
    var distanceFormatted: String,
    var clockDirection: Int,
    override var rawResourceID: Int,
    override var parent: Node?,
    var latitude: Double,
    var longitude: Double,
    override var stopID: String?,
    var metroId: Int,
    var transitionType: String
    ) : Node(parent = parent, name = name, rawResourceID = rawResourceID, stopID = stopID)
