/*
 * Runnable wrapper around the Kotlin extension selectItemAt, called as a static function with the
 * view as its first argument, so the selection can run wherever a Runnable is accepted.
 */
package tr.org.solroren.seltero.android.ui.customview.category;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes the position fixed at construction to RecyclerView.selectItemAt only when run.
 */
public final class CategoryViewRunnable implements Runnable {
    public final RecyclerView view;
    public final int position;

    public CategoryViewRunnable(RecyclerView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        tr.org.solroren.seltero.android.core.ext.RecyclerViewKt.selectItemAt(this.view, this.position);
    }
}
