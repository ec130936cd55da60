package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Same shape as the first observer: values go to the stored function, the fragment's second
 * observer lambda.
 */
public final class ConsultCommentSecondObserver implements Observer {
    public final Function1 function;

    public ConsultCommentSecondObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
}
