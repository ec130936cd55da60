package tr.org.solroren.seltero.android.ui.consult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each emitted value, still untyped, to the stored function: the fragment's observer lambda.
 */
public final class ConsultCampaignsObserver implements Observer {
    public final Function1 function;

    public ConsultCampaignsObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
}
