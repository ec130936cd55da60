/*
 * Forwards each value delivered to this observer to the fragment captured at construction, casting
 * it to GetRoutesPreviewResponse and calling RouteSelectionFragment's static routes-preview
 * handler.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import androidx.lifecycle.Observer;

import io.swagger.client.models.GetRoutesPreviewResponse;

public final class RouteSelectionResponseObserver implements Observer {
    public final RouteSelectionFragment routeSelectionFragment;

    public RouteSelectionResponseObserver(RouteSelectionFragment routeSelectionFragment) {
        this.routeSelectionFragment = routeSelectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RouteSelectionFragment.onRoutesPreviewChanged(this.routeSelectionFragment, (GetRoutesPreviewResponse) obj);
    }
}
