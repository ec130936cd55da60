package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.data.voicemenu.Node
import tr.org.solroren.seltero.android.data.voicemenu.RouteOptionNode
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The menu of nodes that the cane's touch pad walks; each node is announced through the player.
 */
class VoiceMenu {

    var currentNode: Node? = null
    private val player = AudioPlayer()

    /** Stops the announcement and drops the position in the menu. */
    fun releaseResources() {
        player.stop()
        currentNode = null
    }

    /** Back to the current node's parent, wherever the menu stands. */
    fun goParentForce() {
        currentNode = currentNode?.parent ?: currentNode
    }

    /**
     * Rebuilds the route options under the node that asked for them, from the options the session
     * holds; a menu standing on an old option moves to the first new one.
     */
    fun updateNodes() {
        val current = currentNode ?: return
        val parent = if (current is RouteOptionNode) current.parent ?: return else current
        var first: Node? = null
        var previous: Node? = null
        SelteRoSession.routeOptionVoiceItems.forEach { item ->
            val option = item.data ?: return@forEach
            val node = RouteOptionNode(option.detail?.joinToString(", ").orEmpty(), parent, option)
            node.previous = previous
            previous?.next = node
            if (first == null) first = node
            previous = node
        }
        parent.child = first
        if (current is RouteOptionNode) currentNode = first ?: parent
    }
}
