/*
 * Observer bound to one BusStopsAdapter.ViewHolder that casts each emitted value to
 * android.location.Location and passes the holder and the location to
 * BusStopsAdapter.forwardLocationToHolder.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.location.Location;

import androidx.lifecycle.Observer;

@SuppressWarnings("rawtypes")
public final class UserLocationObserver implements Observer {
    public final BusStopsAdapter.ViewHolder holder;

    public UserLocationObserver(BusStopsAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object location) {
        BusStopsAdapter.forwardLocationToHolder(holder, (Location) location);
    }
}
