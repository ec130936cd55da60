package tr.org.solroren.seltero.android.core.ext;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that captures a RecyclerView and an index when it is created, so the work can be posted
 * and run later.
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
        RecyclerViewKt._lambda$5W50qkRnHYfBd7uG2uX1WSsaeyU(this.recyclerView, this.index);
    }
}
