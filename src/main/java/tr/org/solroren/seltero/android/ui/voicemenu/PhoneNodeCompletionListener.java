/*
 * Playback-completion callback that passes the MediaPlayer captured at construction, plus the one
 * Android reports as finished, to a static method on VoiceMenu$initPhoneNodeDoubleTapAction$1.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import android.media.MediaPlayer;

public final class PhoneNodeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public PhoneNodeCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Both players are passed because the listener may be registered on a player other than
        // the one it holds.
        VoiceMenu$initPhoneNodeDoubleTapAction$1._lambda$P47YOrSCz2LNgNVVTsK_U65R89w(this.player, mediaPlayer);
    }
}
