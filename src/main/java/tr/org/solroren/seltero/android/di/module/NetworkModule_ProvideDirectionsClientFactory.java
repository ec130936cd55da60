/*
 * Supplies DirectionsApi objects by delegating to NetworkModule.provideDirectionsClient. create
 * keeps the module and a Retrofit.Builder provider, and each get fetches a builder and hands both
 * to the static helper, so nothing is cached here.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.DirectionsApi;

public final class NetworkModule_ProvideDirectionsClientFactory implements Factory<DirectionsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideDirectionsClientFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionsApi get() {
    return provideDirectionsClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDirectionsClientFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideDirectionsClientFactory(module, retrofitProvider);
  }

  public static DirectionsApi provideDirectionsClient(NetworkModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null client reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionsClient(retrofit));
  }
}
