/*
 * Builds a MobilityRepositoryImpl around a DirectionsApi for the injection graph. The
 * DirectionsApi provider is stored at construction and only read inside get, which then delegates
 * to newInstance. newInstance can also be called directly with an API object to build the
 * repository without a provider.
 */
package tr.org.solroren.seltero.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.data.net.DirectionsApi;

public final class MobilityRepositoryImpl_Factory
    implements Factory<MobilityRepositoryImpl> {
  private final Provider<DirectionsApi> directionsApiProvider;

  public MobilityRepositoryImpl_Factory(
      Provider<DirectionsApi> directionsApiProvider) {
    this.directionsApiProvider = directionsApiProvider;
  }

  @Override
  public MobilityRepositoryImpl get() {
    return newInstance(directionsApiProvider.get());
  }

  public static MobilityRepositoryImpl_Factory create(
      Provider<DirectionsApi> directionsApiProvider) {
    return new MobilityRepositoryImpl_Factory(directionsApiProvider);
  }

  public static MobilityRepositoryImpl newInstance(DirectionsApi directionsApi) {
    return new MobilityRepositoryImpl(directionsApi);
  }
}
