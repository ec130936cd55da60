/*
 * Click listener that captures a view holder and its route model at creation. On each click it
 * forwards both, together with the clicked view, to the static handleRouteClick method.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview;

import android.view.View;

import io.swagger.client.models.RoutesPreviewModel;

public final class RoutePreviewViewHolderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each click reports this holder and model, even if the view is rebound
     * later.
     */
    public final RoutePreviewAdapter.RoutePreviewViewHolder holder;

    public final RoutesPreviewModel model;

    public RoutePreviewViewHolderClickListener(RoutePreviewAdapter.RoutePreviewViewHolder holder, RoutesPreviewModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        RoutePreviewAdapter.RoutePreviewViewHolder.handleRouteClick(this.holder, this.model, it);
    }
}
