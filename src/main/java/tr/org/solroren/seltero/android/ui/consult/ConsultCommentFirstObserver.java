package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Routes every emitted value, untyped, to the stored function: the fragment's first observer
 * lambda.
 */
public final class ConsultCommentFirstObserver implements Observer {
    public final Function1 function;

    public ConsultCommentFirstObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
}
