package tr.org.solroren.seltero.android.ui.main

import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenu

/**
 * Keeps the voice menu alive while its screen is away, so the cane can still walk it.
 */
object BackgroundVoiceMenuController {

    @get:JvmName("currentVoiceMenu")
    var voiceMenu: VoiceMenu? = null

    /** The node said last, so the same node is not said twice in a row. */
    private var lastNodeName: String? = null

    fun getVoiceMenu(): VoiceMenu? = voiceMenu

    fun clearLastNodeName() {
        lastNodeName = null
    }

    /** Says the menu's current node, unless it was the one said last. */
    fun onCurrentNodeUpdated(isFlush: Boolean) {
        val name = voiceMenu?.currentNode?.name?.takeIf { it.isNotEmpty() } ?: return
        if (name == lastNodeName) return
        lastNodeName = name
        SelteRoConnectionService.playSoundFromGoogle(name, isFlush)
    }

    /** Stops the menu's voice; a forced end also lets the menu go. */
    fun onDestroy(isForce: Boolean) {
        voiceMenu?.releaseResources()
        if (isForce) voiceMenu = null
        clearLastNodeName()
    }
}
