/*
 * Adapts a LiveData Observer callback to the static handleNavigationStatus method of
 * RoutePreviewFragment. It passes along the stored function and casts each emitted value to
 * NavigationStatus.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

public final class RoutePreviewFragmentObserver implements Observer {

    public final Function1 function;

    public RoutePreviewFragmentObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type makes the cast throw ClassCastException.
        RoutePreviewFragment.handleNavigationStatus(this.function, (NavigationStatus) obj);
    }
}
