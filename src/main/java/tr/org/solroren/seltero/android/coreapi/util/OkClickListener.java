/*
 * Holds a dialog and a callback fixed at construction. It does not run the callback itself; each
 * click passes both, plus the clicked view, to DialogUtils.Companion.okClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class OkClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 callback;

    public OkClickListener(AlertDialog dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.okClick(dialog, callback, view);
    }
}
