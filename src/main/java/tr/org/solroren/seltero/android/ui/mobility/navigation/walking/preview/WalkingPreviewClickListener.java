package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import android.view.View;

/**
 * Captures a holder and its item string. A click passes the view, the row's position and the
 * string to the holder's click listener.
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
        this.viewHolder.getClickListener().onItemClick(view, this.viewHolder.getLayoutPosition(), this.str);
    }
}
