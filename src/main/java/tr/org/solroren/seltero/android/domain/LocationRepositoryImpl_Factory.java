/*
 * Creates LocationRepositoryImpl on demand. get() pulls a SelteRoApi from its provider and hands
 * it to newInstance, which calls the repository constructor.
 */
package tr.org.solroren.seltero.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.data.net.SelteRoApi;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<SelteRoApi> selteRoApiProvider;

  public LocationRepositoryImpl_Factory(Provider<SelteRoApi> selteRoApiProvider) {
    this.selteRoApiProvider = selteRoApiProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Every call builds a fresh repository; this factory holds no instance.
    return newInstance(selteRoApiProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<SelteRoApi> selteRoApiProvider) {
    return new LocationRepositoryImpl_Factory(selteRoApiProvider);
  }

  public static LocationRepositoryImpl newInstance(SelteRoApi selteRoApi) {
    return new LocationRepositoryImpl(selteRoApi);
  }
}
