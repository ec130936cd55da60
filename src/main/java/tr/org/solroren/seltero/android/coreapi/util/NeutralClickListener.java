/*
 * Holds a dialog and a callback fixed at construction. It does not run the callback directly; each
 * click passes both, plus the clicked view, to DialogUtils.Companion.neutralClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class NeutralClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 callback;

    public NeutralClickListener(AlertDialog dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.neutralClick(dialog, callback, view);
    }
}
