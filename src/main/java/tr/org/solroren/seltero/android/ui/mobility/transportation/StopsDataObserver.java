/*
 * Observer that passes each emitted value, uncast, together with its stored callback to
 * BusStopsFragment.observeStopsData, so the observer itself does no type check.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StopsDataObserver implements Observer {
    public final Function1 callback;

    public StopsDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        BusStopsFragment.observeStopsData(callback, value);
    }
}
