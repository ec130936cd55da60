/*
 * Builds GoogleCloudRepositoryImpl for Dagger. get() draws a SelteRoApi from the injected provider
 * and passes it to the constructor through newInstance, which also lets callers build the
 * repository directly from an API instance.
 */
package tr.org.solroren.seltero.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.data.net.SelteRoApi;

public final class GoogleCloudRepositoryImpl_Factory implements Factory<GoogleCloudRepositoryImpl> {
  private final Provider<SelteRoApi> selteRoApiProvider;

  public GoogleCloudRepositoryImpl_Factory(Provider<SelteRoApi> selteRoApiProvider) {
    this.selteRoApiProvider = selteRoApiProvider;
  }

  @Override
  public GoogleCloudRepositoryImpl get() {
    // A new repository is created on every call; no instance is kept.
    return newInstance(selteRoApiProvider.get());
  }

  public static GoogleCloudRepositoryImpl_Factory create(Provider<SelteRoApi> selteRoApiProvider) {
    return new GoogleCloudRepositoryImpl_Factory(selteRoApiProvider);
  }

  public static GoogleCloudRepositoryImpl newInstance(SelteRoApi selteRoApi) {
    return new GoogleCloudRepositoryImpl(selteRoApi);
  }
}
