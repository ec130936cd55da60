/*
 * Lifecycle observer that passes each emitted value, cast to Integer, to
 * CaneSettingsFragment.lambda$initDistanceLevelObservers$1 along with the stored fragment.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import androidx.lifecycle.Observer;

public final class UltraSonicAlarmDistanceObserver implements Observer {
    public final CaneSettingsFragment fragment;

    public UltraSonicAlarmDistanceObserver(CaneSettingsFragment caneSettingsFragment) {
        this.fragment = caneSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not an Integer makes this cast throw ClassCastException, while null is
        // passed on.
        CaneSettingsFragment.lambda$initDistanceLevelObservers$1(this.fragment, (Integer) obj);
    }
}
