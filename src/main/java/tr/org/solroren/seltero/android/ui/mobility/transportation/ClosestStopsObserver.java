/*
 * Observer bound to one TransportFragment that casts each emitted value to
 * ClosestStopsResponseModel and passes the fragment and the model to
 * TransportFragment.observeClosestStops.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import io.swagger.client.models.ClosestStopsResponseModel;

@SuppressWarnings("rawtypes")
public final class ClosestStopsObserver implements Observer { public final TransportFragment fragment; public ClosestStopsObserver(TransportFragment fragment) { this.fragment = fragment; }
    @Override public final void onChanged(Object v) { TransportFragment.observeClosestStops(fragment, (ClosestStopsResponseModel) v); }
}
