/*
 * Click handler that passes each clicked view, along with the fragment it was created with, to
 * LowVisionSetupFragment.lambda$initComponents$5.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.view.View;

public final class LowVisionSetupFragmentClickListener5 implements View.OnClickListener {
    /**
     * Fragment fixed at construction and passed on every click.
     */
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentClickListener5(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowVisionSetupFragment.lambda$initComponents$5(this.fragment, view);
    }
}
