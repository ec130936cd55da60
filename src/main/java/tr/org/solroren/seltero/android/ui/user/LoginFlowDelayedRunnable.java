/*
 * Holds a fragment and a view, and each time it runs, passes both to the static
 * LoginFlowFragment.onLoginFlowDelayed. The pair is fixed at construction.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;

public final class LoginFlowDelayedRunnable implements Runnable {
    public final LoginFlowFragment fragment;

    public final View view;

    public LoginFlowDelayedRunnable(LoginFlowFragment fragment1, View view1) {
        this.fragment = fragment1;
        this.view = view1;
    }

    @Override
    public final void run() {
        LoginFlowFragment.onLoginFlowDelayed(this.fragment, this.view);
    }
}
