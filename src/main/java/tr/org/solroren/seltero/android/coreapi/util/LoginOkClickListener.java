/*
 * Holds a dialog and a callback fixed at construction. Unlike CancelClickListener it does not
 * invoke the callback itself: it hands both, with the clicked view, to
 * DialogUtils.Companion.loginOkClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LoginOkClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 callback;

    public LoginOkClickListener(AlertDialog dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.loginOkClick(dialog, callback, view);
    }
}
