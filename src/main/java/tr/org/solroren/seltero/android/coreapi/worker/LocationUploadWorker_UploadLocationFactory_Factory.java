/*
 * A Dagger factory that has no dependencies. Each get() builds a new
 * LocationUploadWorker.UploadLocationFactory. create() hands out a single shared factory, which
 * InstanceHolder builds only when it is first used.
 */
package tr.org.solroren.seltero.android.coreapi.worker;

import dagger.internal.Factory;

public final class LocationUploadWorker_UploadLocationFactory_Factory implements Factory<LocationUploadWorker.UploadLocationFactory> {

    @Override
    public LocationUploadWorker.UploadLocationFactory get() {
	return newInstance();
    }

    public static LocationUploadWorker_UploadLocationFactory_Factory create() {
	return InstanceHolder.INSTANCE;
    }

    public static LocationUploadWorker.UploadLocationFactory newInstance() {
	return new LocationUploadWorker.UploadLocationFactory();
    }

    private static final class InstanceHolder {
	private static final LocationUploadWorker_UploadLocationFactory_Factory INSTANCE = new LocationUploadWorker_UploadLocationFactory_Factory();
    }
}
