/*
 * Casts each value delivered to this observer to NavigationStatus and hands it, with the Function1
 * captured at construction, to RouteSelectionFragment's static status handler; the observer holds
 * no other state.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

public final class RouteSelectionStatusObserver implements Observer {
    public final Function1 function;

    public RouteSelectionStatusObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        RouteSelectionFragment.onNavigationStatusChanged(this.function, (NavigationStatus) obj);
    }
}
