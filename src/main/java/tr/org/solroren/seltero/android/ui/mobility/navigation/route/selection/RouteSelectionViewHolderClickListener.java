/*
 * Binds one row's holder and its route preview model at creation, so a click passes both, plus the
 * clicked view, to the holder's static route-click handler; each row needs its own listener
 * because the model is fixed per instance.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import android.view.View;

import io.swagger.client.models.GetRoutesPreviewModel;

public final class RouteSelectionViewHolderClickListener implements View.OnClickListener {
    public final RouteSelectionAdapter.RouteSelectionViewHolder viewHolder;
    public final GetRoutesPreviewModel getRoutesPreviewModel;

    public RouteSelectionViewHolderClickListener(RouteSelectionAdapter.RouteSelectionViewHolder viewHolder, GetRoutesPreviewModel getRoutesPreviewModel) {
        this.viewHolder = viewHolder;
        this.getRoutesPreviewModel = getRoutesPreviewModel;
    }

    @Override
    public final void onClick(View view) {
        RouteSelectionAdapter.RouteSelectionViewHolder.onRouteClick(this.viewHolder, this.getRoutesPreviewModel, view);
    }
}
