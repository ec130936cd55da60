/*
 * After a ViewStub has been replaced by its inflated view, hands both the stub and that view to
 * the static SignUpFlowFragment.onPhoneNumberStubInflated for the fragment captured at
 * construction.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;
import android.view.ViewStub;

public final class SignUpFlowPhoneNumberStubListener implements ViewStub.OnInflateListener {
    public final SignUpFlowFragment fragment;

    public SignUpFlowPhoneNumberStubListener(SignUpFlowFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        SignUpFlowFragment.onPhoneNumberStubInflated(this.fragment, viewStub, view);
    }
}
