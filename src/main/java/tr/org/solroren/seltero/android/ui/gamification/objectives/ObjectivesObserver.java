/*
 * Passes each change in the objectives screen's observed data to the fragment's static dispatch
 * method, cast to a raw List. A non-list value throws ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ObjectivesObserver implements Observer {
    public final ObjectivesFragment fragment;

    public ObjectivesObserver(ObjectivesFragment objectivesFragment) {
        this.fragment = objectivesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ObjectivesFragment.dispatchObjectivesUpdate(this.fragment, (List) obj);
    }
}
