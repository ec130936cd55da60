/*
 * Holds a dialog and a callback fixed at construction. It does not invoke the callback itself;
 * each click passes both, plus the clicked view, to DialogUtils.Companion.retryClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 callback;

    public RetryClickListener(AlertDialog dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.retryClick(dialog, callback, view);
    }
}
