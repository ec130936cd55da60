/*
 * Exposes NetworkModule.provideGSON as a factory for Gson; unlike the client factories it needs no
 * Retrofit builder, only the module instance held since construction.
 */
package tr.org.solroren.seltero.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGSONFactory
    implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGSONFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGSON(module);
  }

  public static NetworkModule_ProvideGSONFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGSONFactory(module);
  }

  public static Gson provideGSON(NetworkModule instance) {
    // Throws if the module hands back null instead of a Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGSON());
  }
}
