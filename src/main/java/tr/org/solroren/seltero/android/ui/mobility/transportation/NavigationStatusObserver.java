/*
 * Observer that casts each emitted value to NavigationStatus and hands it, with its stored
 * callback, to BusLinesFragment.observeNavigationStatus.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

@SuppressWarnings("rawtypes")
public final class NavigationStatusObserver implements Observer {
    public final Function1 callback;

    public NavigationStatusObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast happens here, so a value of another type throws ClassCastException before the
        // fragment method runs.
        NavigationStatus status = (NavigationStatus) value;
        BusLinesFragment.observeNavigationStatus(callback, status);
    }
}
