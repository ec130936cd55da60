/*
 * Runnable that, when run, hands its stored BusStopsFragment to
 * BusStopsFragment$showAddressOfUser$1$1$1.refreshUserAddress and keeps no other state.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

public final class AddressRefreshRunnable implements Runnable {
    public final BusStopsFragment fragment;

    public AddressRefreshRunnable(BusStopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BusStopsFragment$showAddressOfUser$1$1$1.refreshUserAddress(fragment);
    }
}
