/*
 * Runnable that holds one fragment and, when run, hands it to the fragment class's static
 * runDeferred.
 */
package tr.org.solroren.seltero.android.ui.consult;

public final class ConsultCommentRunnable implements Runnable {
    public final ConsultCommentFragment fragment;

    public ConsultCommentRunnable(ConsultCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ConsultCommentFragment.runDeferred(this.fragment);
    }
}
