/*
 * Holds a callback and a dialog, taking the callback first, unlike the other dialog listeners.
 * Each click passes both, in that order, with the view to DialogUtils.Companion.warnCancelClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class WarnCancelClickListener implements android.view.View.OnClickListener {
    public final Function0 callback;
    public final AlertDialog dialog;

    public WarnCancelClickListener(Function0 callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.warnCancelClick(callback, dialog, view);
    }
}
