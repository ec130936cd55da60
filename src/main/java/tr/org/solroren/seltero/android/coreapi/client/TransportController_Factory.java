/*
 * Dagger factory for a TransportController that needs no dependencies: create() returns one shared
 * factory, built lazily through the holder class, while get() and newInstance() construct a fresh
 * controller on each call.
 */
package tr.org.solroren.seltero.android.coreapi.client;

import dagger.internal.Factory;

public final class TransportController_Factory implements Factory<TransportController> {

    @Override
    public TransportController get() {
	return newInstance();
    }

    public static TransportController_Factory create() {
	return InstanceHolder.INSTANCE;
    }

    public static TransportController newInstance() {
	return new TransportController();
    }

    private static final class InstanceHolder {
	private static final TransportController_Factory INSTANCE = new TransportController_Factory();
    }
}
