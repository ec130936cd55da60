package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dialog-only click adapter; each click forwards that dialog and the view to
 * DialogUtils.closeClick.
 */
public final class CloseClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public CloseClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.closeClick(dialog, view);
    }
}
