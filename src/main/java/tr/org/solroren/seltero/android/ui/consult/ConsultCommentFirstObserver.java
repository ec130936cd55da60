package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Routes every emitted value, untyped, to the fragment's first handler along with the stored
 * function.
 */
public final class ConsultCommentFirstObserver implements Observer {
    public final Function1 function;

    public ConsultCommentFirstObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        ConsultCommentFragment.onFirstChanged(this.function, value);
    }
}
