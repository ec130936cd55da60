/*
 * Dagger members injector for SelteRoApplication: it keeps two providers and, in injectMembers,
 * takes one value from each and writes it straight into the application's androidInjector and
 * workerFactory fields. The static create and inject helpers let other code build the injector, or
 * set a single field, without calling injectMembers.
 */
package tr.org.solroren.seltero.android;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.coreapi.worker.SampleWorkerFactory;

public final class SelteRoApplication_MembersInjector implements MembersInjector<SelteRoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SampleWorkerFactory> workerFactoryProvider;

  public SelteRoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SampleWorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<SelteRoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SampleWorkerFactory> workerFactoryProvider) {
    return new SelteRoApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(SelteRoApplication instance) {
    // Each get() runs only when injectMembers is called, not when the injector is built, and the
    // android injector is assigned before the worker factory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectAndroidInjector(
      SelteRoApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectWorkerFactory(
      SelteRoApplication instance, SampleWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
