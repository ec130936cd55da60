/*
 * A Dagger factory that has no dependencies. Each get() builds a new
 * LocationUpdateWorker.UpdateLocationFactory. create() hands out a single shared factory, which
 * InstanceHolder builds only when it is first used.
 */
package tr.org.solroren.seltero.android.coreapi.worker;

import dagger.internal.Factory;

public final class LocationUpdateWorker_UpdateLocationFactory_Factory implements Factory<LocationUpdateWorker.UpdateLocationFactory> {

    @Override
    public LocationUpdateWorker.UpdateLocationFactory get() {
	return newInstance();
    }

    public static LocationUpdateWorker_UpdateLocationFactory_Factory create() {
	return InstanceHolder.INSTANCE;
    }

    public static LocationUpdateWorker.UpdateLocationFactory newInstance() {
	return new LocationUpdateWorker.UpdateLocationFactory();
    }

    private static final class InstanceHolder {
	private static final LocationUpdateWorker_UpdateLocationFactory_Factory INSTANCE = new LocationUpdateWorker_UpdateLocationFactory_Factory();
    }
}
