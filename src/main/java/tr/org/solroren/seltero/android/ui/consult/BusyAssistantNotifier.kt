/*
 * Stops the calling sound, then plays the busy tone and shows a dialog whose callback navigates
 * back to the main screen.
 */
package tr.org.solroren.seltero.android.ui.consult

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils

class BusyAssistantNotifier(private val fragment: ConsultDetailFragment) {
    fun play() {
        fragment.callingAudio?.stop()
        // Stored on the fragment rather than in a local, so the player stays reachable after play
        // returns.
        fragment.busyAssistantAudio = AudioPlayer()
        fragment.busyAssistantAudio?.play(fragment.requireContext(), R.raw.vcc_busy)
        DialogUtils.showSpecialDialog(fragment.requireActivity().layoutInflater, fragment.getString(R.string.agent_not_available), "", false) {
            fragment.navigate(ConsultDetailFragmentDirections.actionConsultDetailFragmentToMainFragment())
        }
    }
}
