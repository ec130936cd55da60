/*
 * Builds NetworkModule objects for the injection graph: create wraps a Context provider, and each
 * get pulls a Context from it and passes it to newInstance, which calls the NetworkModule
 * constructor.
 */
package tr.org.solroren.seltero.android.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_Factory implements Factory<NetworkModule> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkModule_Factory create(Provider<Context> contextProvider) {
    return new NetworkModule_Factory(contextProvider);
  }

  public static NetworkModule newInstance(Context context) {
    return new NetworkModule(context);
  }
}
