/*
 * Runnable that focuses the stored edit text and then asks the input method service, found through
 * the stored context, to show the soft keyboard for it.
 */
package tr.org.solroren.seltero.android.ui.customview;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class CustomEditTextRunnable implements Runnable {
    public final CustomEditText text;
    public final Context context;

    public CustomEditTextRunnable(CustomEditText text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public final void run() {
        // As the view's own posted request: take the focus, then ask for the keyboard.
        this.text.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, so the request is skipped; SHOW_IMPLICIT marks it as
        // not explicitly asked for by the user.
        if (imm != null) {
            imm.showSoftInput(this.text, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
