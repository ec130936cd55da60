package tr.org.solroren.seltero.android.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Turns a dialog dismissal into a call of the stored callback, as BaseFragment.hideProgress's
 * dismiss listener does.
 */
public final class BaseFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    public BaseFragmentDismissListener(Function0 callback) {
        this.callback = callback;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.invoke();
    }
}
