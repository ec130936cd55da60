package tr.org.solroren.seltero.android.ui.customview;

import android.content.Context;

/**
 * The context is captured at construction, separately from the view, and is used only when the
 * runnable runs.
 */
public final class CustomEditTextRunnable implements Runnable {
    public final CustomEditText text;
    public final Context context;

    public CustomEditTextRunnable(CustomEditText text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public final void run() {
        CustomEditText.showKeyboard(this.text, this.context);
    }
}
