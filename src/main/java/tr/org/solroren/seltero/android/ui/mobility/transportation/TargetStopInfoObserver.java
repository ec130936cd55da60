/*
 * Observer tied to one BusStopsFragment that casts each emitted value to TargetStopInfoModel and
 * passes the fragment and the model to BusStopsFragment.showTargetStopInfo.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TargetStopInfoModel;

@SuppressWarnings("rawtypes")
public final class TargetStopInfoObserver implements Observer {
    public final BusStopsFragment fragment;

    public TargetStopInfoObserver(BusStopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BusStopsFragment.showTargetStopInfo(fragment, (TargetStopInfoModel) value);
    }
}
