/*
 * Observer that invokes its stored Function1 callback directly with each emitted value, with no
 * cast or filtering, so the callback receives whatever the observed data holds.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class LocationChangeObserver implements Observer {
    public final Function1 callback;

    public LocationChangeObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
