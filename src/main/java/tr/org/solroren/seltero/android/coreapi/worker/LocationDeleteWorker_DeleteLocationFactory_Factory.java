/*
 * A Dagger factory that has no dependencies. Each get() builds a new
 * LocationDeleteWorker.DeleteLocationFactory. create() hands out a single shared factory, which
 * InstanceHolder builds only when it is first used.
 */
package tr.org.solroren.seltero.android.coreapi.worker;

import dagger.internal.Factory;

public final class LocationDeleteWorker_DeleteLocationFactory_Factory implements Factory<LocationDeleteWorker.DeleteLocationFactory> {

    @Override
    public LocationDeleteWorker.DeleteLocationFactory get() {
	return newInstance();
    }

    public static LocationDeleteWorker_DeleteLocationFactory_Factory create() {
	return InstanceHolder.INSTANCE;
    }

    public static LocationDeleteWorker.DeleteLocationFactory newInstance() {
	return new LocationDeleteWorker.DeleteLocationFactory();
    }

    private static final class InstanceHolder {
	private static final LocationDeleteWorker_DeleteLocationFactory_Factory INSTANCE = new LocationDeleteWorker_DeleteLocationFactory_Factory();
    }
}
