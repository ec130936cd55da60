/*
 * Click listener for a bus stop row that passes its holder, the StopModel fixed at construction
 * and the clicked view to BusStopsAdapter.ViewHolder.forwardClickToHolder.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.view.View;

import io.swagger.client.models.StopModel;

public final class StopClickListener implements View.OnClickListener {
    public final BusStopsAdapter.ViewHolder holder;
    public final StopModel model;

    public StopClickListener(BusStopsAdapter.ViewHolder holder, StopModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        BusStopsAdapter.ViewHolder.forwardClickToHolder(holder, model, view);
    }
}
