package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dialog-only click adapter; each click dismisses that dialog, as the close button of
 * DialogUtils.showPermissionDialog does.
 */
public final class CloseClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public CloseClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
