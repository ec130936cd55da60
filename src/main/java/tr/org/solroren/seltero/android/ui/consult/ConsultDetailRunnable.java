/*
 * Runnable that holds one detail fragment and, when run, passes it to the static refreshDetail.
 */
package tr.org.solroren.seltero.android.ui.consult;

public final class ConsultDetailRunnable implements Runnable {
    public final ConsultDetailFragment fragment;

    public ConsultDetailRunnable(ConsultDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ConsultDetailFragment.refreshDetail(fragment);
    }
}
