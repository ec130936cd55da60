/*
 * Turns NetworkModule.provideFourSquareClient into a FoursquareApi factory. The module and a
 * Retrofit.Builder provider are held from construction, and get resolves a builder, then calls the
 * static helper. Nothing is memoized here, so each get calls the module method again.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.FoursquareApi;

public final class NetworkModule_ProvideFourSquareClientFactory
    implements Factory<FoursquareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideFourSquareClientFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoursquareApi get() {
    return provideFourSquareClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFourSquareClientFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideFourSquareClientFactory(module, retrofitProvider);
  }

  public static FoursquareApi provideFourSquareClient(NetworkModule instance, Retrofit.Builder retrofit) {
    // Null results from the module are rejected by checkNotNullFromProvides, which throws rather
    // than returning.
    return Preconditions.checkNotNullFromProvides(instance.provideFourSquareClient(retrofit));
  }
}
