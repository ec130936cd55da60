/*
 * Each time it runs, passes the fragment and view captured at construction to the static
 * SignUpFlowFragment.hideKeyboardAndAnnounceTitle.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;

public final class SignUpFlowHideKeyboardRunnable implements Runnable {
    public final SignUpFlowFragment fragment;

    public final View view;

    public SignUpFlowHideKeyboardRunnable(SignUpFlowFragment fragment1, View view1) {
        this.fragment = fragment1;
        this.view = view1;
    }

    @Override
    public final void run() {
        SignUpFlowFragment.hideKeyboardAndAnnounceTitle(this.fragment, this.view);
    }
}
