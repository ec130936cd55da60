/*
 * Observer that casts each emitted value to NavigationStatus and hands it, with its stored
 * callback, to BusStopsFragment.observeStopsStatus.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

@SuppressWarnings("rawtypes")
public final class StopsStatusObserver implements Observer {
    public final Function1 callback;

    public StopsStatusObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Casting before the call means a value of another type throws ClassCastException here,
        // not inside the fragment method.
        NavigationStatus status = (NavigationStatus) value;
        BusStopsFragment.observeStopsStatus(callback, status);
    }
}
