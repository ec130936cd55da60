package tr.org.solroren.seltero.android.ui.consult;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class ConsultCommentEditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 function;

    public ConsultCommentEditorActionListener(final Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int n, final KeyEvent event) {
        return ConsultCommentFragment.handleEditorAction(this.function, view, n, event);
    }
}
