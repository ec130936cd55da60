/*
 * Observer tied to one BusLinesFragment that casts each emitted value to NavigationActionType and
 * passes the fragment and the value to BusLinesFragment.handleNavigationAction.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.data.navigation.NavigationActionType;

@SuppressWarnings("rawtypes")
public final class NavigationActionObserver implements Observer {
    public final BusLinesFragment fragment;

    public NavigationActionObserver(BusLinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BusLinesFragment.handleNavigationAction(fragment, (NavigationActionType) value);
    }
}
