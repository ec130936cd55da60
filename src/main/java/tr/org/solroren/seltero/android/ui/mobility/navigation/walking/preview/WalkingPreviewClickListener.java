package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import android.view.View;

/**
 * Captures a holder and its item string. A click passes both, with the view, to the holder's
 * static handler.
 */
public final class WalkingPreviewClickListener implements View.OnClickListener {
    public final WalkingPreviewAdapter.WalkingPreviewViewHolder viewHolder;
    public final String str;

    public WalkingPreviewClickListener(WalkingPreviewAdapter.WalkingPreviewViewHolder viewHolder, String str) {
        this.viewHolder = viewHolder;
        this.str = str;
    }

    @Override
    public final void onClick(View view) {
        WalkingPreviewAdapter.WalkingPreviewViewHolder.onItemClick(this.viewHolder, this.str, view);
    }
}
