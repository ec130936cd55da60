/*
 * Runnable that holds one message string and, when run, passes it to
 * BusStopsController$notifyDelayed$1.showDelayedMessage.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

public final class DelayedMessageRunnable implements Runnable {
    public final String message;

    public DelayedMessageRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        BusStopsController$notifyDelayed$1.showDelayedMessage(message);
    }
}
