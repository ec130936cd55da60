/*
 * Passes a prepared media player to the view holder's static handlePrepared; the listener captures
 * no state, so the single shared INSTANCE can serve any player and the constructor stays private.
 */
package tr.org.solroren.seltero.android.ui.device;

import android.media.MediaPlayer;

/* Synthetic class */
public final class DeviceSoundViewHolderPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final DeviceSoundViewHolderPreparedListener INSTANCE = new DeviceSoundViewHolderPreparedListener();

    private DeviceSoundViewHolderPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder.handlePrepared(mediaPlayer);
    }
}
