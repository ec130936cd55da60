package tr.org.solroren.seltero.android.core.ext;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that captures a RecyclerView and an index when it is created, so the work can be posted
 * and run later: it clicks the row at the index, as RecyclerView.selectItemAt does; a position
 * without a view holder does nothing.
 */
public final class RecyclerViewRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int index;

    public RecyclerViewRunnable(RecyclerView recyclerView, int index) {
        this.recyclerView = recyclerView;
        this.index = index;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(this.index);
        if (holder != null) holder.itemView.performClick();
    }
}
