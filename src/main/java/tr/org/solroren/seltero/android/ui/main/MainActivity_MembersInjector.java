/*
 * Dagger members injector that fills four fields of an already created MainActivity: view model
 * factory, Android injector, event hub repository and transport controller. injectMembers asks
 * each provider once per call, in a fixed order, and writes each result straight into the matching
 * activity field. The static setters it uses can also be called one at a time. The providers are
 * set at construction and never replaced, so one injector can serve any number of activities.
 */
package tr.org.solroren.seltero.android.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.coreapi.client.TransportController;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is queried again on every injectMembers call; whether it returns a shared or a
   * fresh object depends on its binding, not on this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventHubRepositoryImpl> eventhubRepositoryProvider;

  private final Provider<TransportController> transportControllerProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventHubRepositoryImpl> eventhubRepositoryProvider,
      Provider<TransportController> transportControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventhubRepositoryProvider = eventhubRepositoryProvider;
    this.transportControllerProvider = transportControllerProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same four providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventHubRepositoryImpl> eventhubRepositoryProvider,
      Provider<TransportController> transportControllerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, eventhubRepositoryProvider, transportControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order of the get calls fixes the order in which dependencies are obtained. If a provider
    // throws, fields set by earlier calls stay set and later fields stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventhubRepository(instance, eventhubRepositoryProvider.get());
    injectTransportController(instance, transportControllerProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field writes require the target field to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectEventhubRepository(MainActivity instance,
      EventHubRepositoryImpl eventhubRepository) {
    instance.eventhubRepository = eventhubRepository;
  }

  public static void injectTransportController(MainActivity instance,
      TransportController transportController) {
    instance.transportController = transportController;
  }
}
