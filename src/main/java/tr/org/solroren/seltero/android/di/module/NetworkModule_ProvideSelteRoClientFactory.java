/*
 * Supplies SelteRoApi to the Dagger graph. On each get() it takes a Retrofit.Builder from its
 * provider and passes it to provideSelteRoClient on the stored NetworkModule. The static helper
 * makes that call and applies the null check, so the same path can be used without a factory
 * object.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.SelteRoApi;

public final class NetworkModule_ProvideSelteRoClientFactory implements Factory<SelteRoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideSelteRoClientFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelteRoApi get() {
    // Nothing is cached here: every get() asks retrofitProvider for a builder and calls the module
    // method again.
    return provideSelteRoClient(module, retrofitProvider.get());
  }

  /**
   * The static factory method and the constructor only store the module and provider; no module
   * method runs until get().
   */
  public static NetworkModule_ProvideSelteRoClientFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideSelteRoClientFactory(module, retrofitProvider);
  }

  public static SelteRoApi provideSelteRoClient(NetworkModule instance, Retrofit.Builder retrofit) {
    // The module method may not return null. A null throws NullPointerException with this message
    // at injection time instead of reaching code that uses SelteRoApi.
    return Preconditions.checkNotNull(instance.provideSelteRoClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
