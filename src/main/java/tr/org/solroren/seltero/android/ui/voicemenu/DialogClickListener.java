/*
 * Dialog click handler that passes the MediaPlayer and VoiceMenu captured at construction,
 * together with the clicked dialog and the index Android supplies, to a static VoiceMenu method.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import android.content.DialogInterface;
import android.media.MediaPlayer;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MediaPlayer player;
    public final VoiceMenu menu;

    public DialogClickListener(MediaPlayer mediaPlayer, VoiceMenu voiceMenu) {
        this.player = mediaPlayer;
        this.menu = voiceMenu;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int is passed through unchanged, whether Android gives a button constant or a list
        // item position.
        VoiceMenu._lambda$x7XsmogV8iQsqZ122vAt42zPa7A(this.player, this.menu, dialogInterface, i);
    }
}
