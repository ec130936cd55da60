/*
 * Click handler that passes each clicked view, together with the fragment it was created with, to
 * LowVisionSetupFragment.lambda$initComponents$1.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.view.View;

public final class LowVisionSetupFragmentClickListener1 implements View.OnClickListener {
    /**
     * Fragment fixed at construction and passed on every click.
     */
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentClickListener1(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowVisionSetupFragment.lambda$initComponents$1(this.fragment, view);
    }
}
