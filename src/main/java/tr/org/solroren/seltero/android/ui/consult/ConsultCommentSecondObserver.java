package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Same shape as the first observer, but values go to the fragment's second handler instead.
 */
public final class ConsultCommentSecondObserver implements Observer {
    public final Function1 function;

    public ConsultCommentSecondObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        ConsultCommentFragment.onSecondChanged(this.function, value);
    }
}
