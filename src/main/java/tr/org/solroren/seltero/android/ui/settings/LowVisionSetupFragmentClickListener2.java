/*
 * Click handler that passes the clicked view and its stored fragment to
 * LowVisionSetupFragment.lambda$initComponents$2 on every click.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.view.View;

public final class LowVisionSetupFragmentClickListener2 implements View.OnClickListener {
    /**
     * Fragment fixed at construction and passed on every click.
     */
    public final LowVisionSetupFragment fragment;

    public LowVisionSetupFragmentClickListener2(LowVisionSetupFragment lowVisionSetupFragment) {
        this.fragment = lowVisionSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LowVisionSetupFragment.lambda$initComponents$2(this.fragment, view);
    }
}
