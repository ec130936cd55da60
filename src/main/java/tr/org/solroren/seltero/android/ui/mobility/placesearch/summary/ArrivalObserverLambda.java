/*
 * Adapts the fragment to an androidx Observer, passing each delivered value to onArrivalChanged
 * with no filtering or state besides the fragment reference.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch.summary;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.data.location.LocationDTO;

/**
 * Forwards arrival updates to the stored fragment's arrival handler.
 */
public final /* synthetic */ class ArrivalObserverLambda implements Observer {
    public final /* synthetic */ PlaceSearchDetailFragment fragment;

    public /* synthetic */ ArrivalObserverLambda(PlaceSearchDetailFragment placeSearchDetailFragment) {
        this.fragment = placeSearchDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a LocationDTO throws ClassCastException here; null passes the cast
        // unchanged.
        this.fragment.onArrivalChanged((LocationDTO) obj);
    }
}
