/*
 * Observer that passes each emitted value, uncast, together with its stored callback to
 * NearbyStopsAdapter.NearbyStopsViewHolder.forwardHeadingChange, so the observer itself does no
 * type check.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class HeadingChangeObserver implements Observer { public final Function1 callback; public HeadingChangeObserver(Function1 cb) { this.callback = cb; }
    @Override public final void onChanged(Object value) { NearbyStopsAdapter.NearbyStopsViewHolder.forwardHeadingChange(callback, value); }
}
