/*
 * Supplies a second SelteRoApi binding, built by NetworkModule.provideSelteRoClientForDialogFlow.
 * The Retrofit.Builder it uses is drawn from the injected provider on each get(). create() and the
 * constructor only store the module and the provider. The static method calls the module and
 * rejects a null result with NullPointerException.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.org.solroren.seltero.android.data.net.SelteRoApi;

public final class NetworkModule_ProvideSelteRoClientForDialogFlowFactory implements Factory<SelteRoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideSelteRoClientForDialogFlowFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelteRoApi get() {
    // This also supplies SelteRoApi from the same Retrofit.Builder provider as provideSelteRoClient.
    // The module methods need distinct qualifiers for Dagger to tell the two bindings apart.
    return provideSelteRoClientForDialogFlow(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelteRoClientForDialogFlowFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideSelteRoClientForDialogFlowFactory(module, retrofitProvider);
  }

  public static SelteRoApi provideSelteRoClientForDialogFlow(NetworkModule instance,
      Retrofit.Builder retrofit) {
    // This follows the same null rule as the other SelteRoApi binding. A null returned by the
    // module throws here, with a message naming the @Provides contract.
    return Preconditions.checkNotNull(instance.provideSelteRoClientForDialogFlow(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
