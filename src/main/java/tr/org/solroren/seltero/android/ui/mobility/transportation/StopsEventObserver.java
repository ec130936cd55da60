/*
 * Observer that passes each emitted value, uncast, together with its stored callback to
 * BusStopsFragment.observeStopsEvents, so the observer itself does no type check.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StopsEventObserver implements Observer {
    public final Function1 callback;

    public StopsEventObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        BusStopsFragment.observeStopsEvents(callback, value);
    }
}
