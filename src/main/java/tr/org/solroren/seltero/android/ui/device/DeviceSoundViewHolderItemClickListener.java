/*
 * Routes a click on a device sound list entry to the view holder's static handleItemClick, passing
 * the holder and the Mp3Item bound when the listener was created, plus the clicked view.
 */
package tr.org.solroren.seltero.android.ui.device;

import android.view.View;

/* Synthetic class */
public final class DeviceSoundViewHolderItemClickListener implements View.OnClickListener {

    public final DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder holder;
    public final Mp3Item item;

    public DeviceSoundViewHolderItemClickListener(DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder holder, Mp3Item item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DeviceSoundFragment.DeviceSoundAdapter.DeviceSoundViewHolder.handleItemClick(holder, item, view);
    }
}
