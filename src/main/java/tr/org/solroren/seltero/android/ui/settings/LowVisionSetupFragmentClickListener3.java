/*
 * Click handler that forwards each click, with its clicked view and stored fragment, to
 * LowVisionSetupFragment.lambda$initComponents$3.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.view.View;

public final class LowVisionSetupFragmentClickListener3 implements View.OnClickListener {
    /**
     * Fragment fixed at construction and passed on every click.
     */
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentClickListener3(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowVisionSetupFragment.lambda$initComponents$3(this.fragment, view);
    }
}
