package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Holds the dialog and callback fixed at construction: every click dismisses that dialog, then
 * runs that callback, as the cancel button of DialogUtils.showSpecialDialog does.
 */
public final class CancelClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 callback;

    public CancelClickListener(AlertDialog dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        callback.invoke();
    }
}
