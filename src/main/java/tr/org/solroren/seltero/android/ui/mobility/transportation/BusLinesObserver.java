/*
 * Stateless observer, shared through INSTANCE, that casts each emitted value to BusLinesModel and
 * hands it to BusLinesController.handleBusLines; since it holds no fragment, one instance can
 * serve every registration.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import androidx.lifecycle.Observer;

import io.swagger.client.models.BusLinesModel;

@SuppressWarnings("rawtypes")
public final class BusLinesObserver implements Observer {
    public static final BusLinesObserver INSTANCE = new BusLinesObserver();

    private BusLinesObserver() {
        // singleton — called only via INSTANCE
    }

    @Override
    public final void onChanged(Object value) {
        BusLinesController.handleBusLines((BusLinesModel) value);
    }
}
