/*
 * Captures one framework AlertDialog at construction; each view click is handed, with the clicked
 * view, to DialogUtils.Companion.dismissClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.dismissClick(dialog, view);
    }
}
