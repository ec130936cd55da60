/*
 * Lifecycle observer that casts each emitted value to Boolean and passes it, with the stored
 * fragment, to CaneSettingsFragment.lambda$initObservers$0.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import androidx.lifecycle.Observer;

public final class CaneBooleanObserver implements Observer {
    public final CaneSettingsFragment fragment;

    public CaneBooleanObserver(CaneSettingsFragment caneSettingsFragment) {
        this.fragment = caneSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        CaneSettingsFragment.lambda$initObservers$0(this.fragment, (Boolean) obj);
    }
}
