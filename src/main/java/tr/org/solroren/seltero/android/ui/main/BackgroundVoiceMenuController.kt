package tr.org.solroren.seltero.android.ui.main

import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenu

/**
 * Keeps the voice menu alive while its screen is away, so the cane can still walk it.
 */
object BackgroundVoiceMenuController {

    var voiceMenu: VoiceMenu? = null
}
