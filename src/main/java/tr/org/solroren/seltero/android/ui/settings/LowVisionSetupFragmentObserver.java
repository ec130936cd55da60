/*
 * Lifecycle observer that passes each emitted value, cast to Integer, to
 * LowVisionSetupFragment.lambda$initComponents$0 together with the stored fragment.
 */
package tr.org.solroren.seltero.android.ui.settings;

import androidx.lifecycle.Observer;

public final class LowVisionSetupFragmentObserver implements Observer {
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentObserver(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-Integer value makes this cast throw ClassCastException, while a null value is
        // passed on as null.
        LowVisionSetupFragment.lambda$initComponents$0(this.fragment, (Integer) obj);
    }
}
