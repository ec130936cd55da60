/*
 * Captures one framework AlertDialog at construction; each view click is handed, with the clicked
 * view, to DialogUtils.Companion.permissionCloseClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

public final class PermissionCloseClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public PermissionCloseClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.permissionCloseClick(dialog, view);
    }
}
