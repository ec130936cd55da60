/*
 * Captures one framework AlertDialog at construction; each view click is handed, with the clicked
 * view, to DialogUtils.Companion.loginCancelClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

public final class LoginCancelClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public LoginCancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.loginCancelClick(dialog, view);
    }
}
