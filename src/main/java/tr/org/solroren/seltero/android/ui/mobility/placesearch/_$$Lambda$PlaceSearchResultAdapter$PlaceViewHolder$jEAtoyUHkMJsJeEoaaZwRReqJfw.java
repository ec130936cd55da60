/*
 * Click listener that keeps a PlaceSearchResultAdapter in f$0 and one of its PlaceViewHolder
 * instances in f$1. On each click it passes both, plus the clicked View, to the static
 * PlaceViewHolder._lambda$jEAtoyUHkMJsJeEoaaZwRReqJfw, which holds the click behaviour.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import android.view.View;

public final /* synthetic */ class _$$Lambda$PlaceSearchResultAdapter$PlaceViewHolder$jEAtoyUHkMJsJeEoaaZwRReqJfw implements View.OnClickListener {
    public final /* synthetic */ PlaceSearchResultAdapter f$0;
    public final /* synthetic */ PlaceSearchResultAdapter.PlaceViewHolder f$1;

    /**
     * Both references are fixed here, so every click reports against the same adapter and holder.
     */
    public /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$PlaceViewHolder$jEAtoyUHkMJsJeEoaaZwRReqJfw(PlaceSearchResultAdapter placeSearchResultAdapter, PlaceSearchResultAdapter.PlaceViewHolder placeViewHolder) {
        this.f$0 = placeSearchResultAdapter;
        this.f$1 = placeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PlaceSearchResultAdapter.PlaceViewHolder._lambda$jEAtoyUHkMJsJeEoaaZwRReqJfw(this.f$0, this.f$1, view);
    }
}
