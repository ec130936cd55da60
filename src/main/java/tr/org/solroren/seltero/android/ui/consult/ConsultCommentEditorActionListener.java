/*
 * Editor-action listener that passes the field's current text, as a String, to the stored function
 * when the keyboard's Done action fires.
 */
package tr.org.solroren.seltero.android.ui.consult;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class ConsultCommentEditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 function;

    public ConsultCommentEditorActionListener(final Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int n, final KeyEvent event) {
        // As the fragment's onDone: only Done is consumed, and it passes the text on.
        if (n == EditorInfo.IME_ACTION_DONE) {
            this.function.invoke(view.getText().toString());
            // Returning true marks the action as handled; any other action returns false so the
            // framework's default editor handling still runs.
            return true;
        }
        return false;
    }
}
