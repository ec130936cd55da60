/*
 * Click handler that hands the stored fragment and the clicked view to
 * LowVisionSetupFragment.lambda$initComponents$4 each time the view is clicked.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.view.View;

public final class LowVisionSetupFragmentClickListener4 implements View.OnClickListener {
    /**
     * Fragment fixed at construction and passed on every click.
     */
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentClickListener4(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowVisionSetupFragment.lambda$initComponents$4(this.fragment, view);
    }
}
