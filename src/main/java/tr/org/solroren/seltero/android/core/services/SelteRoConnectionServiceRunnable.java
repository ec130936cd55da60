/*
 * Runnable that holds a SelteRoConnectionService and, when run, passes that instance to a static
 * method on the service class.
 */
package tr.org.solroren.seltero.android.core.services;

public final class SelteRoConnectionServiceRunnable implements Runnable {
    public final SelteRoConnectionService selteRoConnectionService;

    public SelteRoConnectionServiceRunnable(SelteRoConnectionService selteRoConnectionService) {
        this.selteRoConnectionService = selteRoConnectionService;
    }

    @Override
    public final void run() {
        SelteRoConnectionService._lambda$8qZHr6f2AXaHMmRjESjNO4Oxkio(this.selteRoConnectionService);
    }
}
