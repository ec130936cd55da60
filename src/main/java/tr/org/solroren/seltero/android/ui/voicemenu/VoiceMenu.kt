package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.data.voicemenu.Node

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
}
