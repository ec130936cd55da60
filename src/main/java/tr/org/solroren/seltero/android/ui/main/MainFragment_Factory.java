/*
 * Dagger factory that builds a new MainFragment on each get and injects its view model factory and
 * Android injector. Both providers are called again for every instance, so two fragments share a
 * dependency only if a provider returns the same object.
 */
package tr.org.solroren.seltero.android.ui.main;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;

public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public MainFragment get() {
    // The fragment is created before the two injections; both setters come from
    // BaseFragment_MembersInjector, the same pair that MainFragment_MembersInjector uses.
    MainFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static MainFragment_Factory create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainFragment_Factory(viewModelFactoryProvider, androidInjectorProvider);
  }

  public static MainFragment newInstance() {
    return new MainFragment();
  }
}
