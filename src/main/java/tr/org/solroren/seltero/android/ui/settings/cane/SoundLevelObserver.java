/*
 * Lifecycle observer that casts each emitted value to Integer and passes it, with the stored
 * fragment, to CaneSettingsFragment.lambda$initDistanceLevelObservers$0.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import androidx.lifecycle.Observer;

public final class SoundLevelObserver implements Observer {
    public final CaneSettingsFragment fragment;

    public SoundLevelObserver(CaneSettingsFragment caneSettingsFragment) {
        this.fragment = caneSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-Integer value makes this cast throw ClassCastException, while null is passed on.
        CaneSettingsFragment.lambda$initDistanceLevelObservers$0(this.fragment, (Integer) obj);
    }
}
