/*
 * Produces AzureEventHubApi instances from NetworkModule.provideEventHubClient, fed with a
 * Retrofit.Builder drawn from the stored provider on each get. create and the constructor only
 * store the module and provider, and the static method can also be called directly with a builder.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.AzureEventHubApi;

public final class NetworkModule_ProvideEventHubClientFactory
    implements Factory<AzureEventHubApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideEventHubClientFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AzureEventHubApi get() {
    return provideEventHubClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventHubClientFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideEventHubClientFactory(module, retrofitProvider);
  }

  public static AzureEventHubApi provideEventHubClient(NetworkModule instance, Retrofit.Builder retrofit) {
    // A null from the module method is turned into an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHubClient(retrofit));
  }
}
