package tr.org.solroren.seltero.android.ui.consult

import com.twilio.video.Room

/**
 * Runnable that passes the room's local participant sid to setUserInFreezone. It throws if
 * localParticipant is null.
 */
class ParticipantFreezeRunnable(private val fragment: ConsultDetailFragment, private val room: Room) : Runnable {
    override fun run() {
        fragment.viewModel.setUserInFreezone(room.localParticipant!!.sid)
    }
}
