/*
 * Forwards each focus change, meaning the view and its new focused flag z, to the static
 * SignUpFlowFragment.onPhoneCodeFocusChanged for the captured fragment.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;

public final class SignUpFlowPhoneCodeFocusListener implements View.OnFocusChangeListener {
    public final SignUpFlowFragment fragment;

    public SignUpFlowPhoneCodeFocusListener(SignUpFlowFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SignUpFlowFragment.onPhoneCodeFocusChanged(this.fragment, view, z);
    }
}
