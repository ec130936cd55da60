package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Same shape as the other two observers: values go to the stored function, the fragment's third
 * observer lambda.
 */
public final class ConsultCommentThirdObserver implements Observer {
    public final Function1 function;

    public ConsultCommentThirdObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
}
