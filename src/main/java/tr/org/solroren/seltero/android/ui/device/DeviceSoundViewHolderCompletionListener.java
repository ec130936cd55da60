/*
 * Forwards a media player's playback-finished event to the device sound view holder's static
 * handleCompletion, along with the holder captured at construction, so the handler knows which
 * holder the finished player belongs to.
 */
package tr.org.solroren.seltero.android.ui.device;

import android.media.MediaPlayer;

/* Synthetic class */
public final class DeviceSoundViewHolderCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder holder;

    public DeviceSoundViewHolderCompletionListener(DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder.handleCompletion(holder, mediaPlayer);
    }
}
