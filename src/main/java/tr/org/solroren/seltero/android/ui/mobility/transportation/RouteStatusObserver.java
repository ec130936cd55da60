/*
 * Observer that casts each emitted value to NavigationStatus and hands it, with its stored
 * callback, to BusLinesFragment.observeRouteStatus; it works like NavigationStatusObserver except
 * for the method it calls.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

@SuppressWarnings("rawtypes")
public final class RouteStatusObserver implements Observer {
    public final Function1 callback;

    public RouteStatusObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        NavigationStatus status = (NavigationStatus) value;
        BusLinesFragment.observeRouteStatus(callback, status);
    }
}
