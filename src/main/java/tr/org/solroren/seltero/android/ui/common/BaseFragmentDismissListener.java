package tr.org.solroren.seltero.android.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Turns a dialog dismissal into a call to BaseFragment.onDismissed, handing over the stored
 * callback and the dismissed dialog.
 */
public final class BaseFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    public BaseFragmentDismissListener(Function0 callback) {
        this.callback = callback;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        BaseFragment.onDismissed(callback, dialog);
    }
}
