/*
 * Dagger members injector for a fragment that already exists: injectMembers takes a value from
 * each provider and writes it through the base fragment's injector, the view model factory first,
 * then the Android injector. It does the same field work as the factory's get, without
 * construction.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherSettingsFragment_MembersInjector implements MembersInjector<OtherSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OtherSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<OtherSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OtherSettingsFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherSettingsFragment instance) {
    // Each call asks the providers again, so injecting twice may set different objects when the
    // bindings are unscoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
