/*
 * Provides PublicTransportApi by calling NetworkModule.providePublicTransportClient with a
 * Retrofit.Builder. The constructor or create stores the module and a provider for the builder.
 * get resolves the builder at call time, not at construction, and forwards both to the static
 * method, calling the module again on every get.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.PublicTransportApi;

public final class NetworkModule_ProvidePublicTransportClientFactory
    implements Factory<PublicTransportApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidePublicTransportClientFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicTransportApi get() {
    return providePublicTransportClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePublicTransportClientFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidePublicTransportClientFactory(module, retrofitProvider);
  }

  public static PublicTransportApi providePublicTransportClient(
      NetworkModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePublicTransportClient(retrofit));
  }
}
