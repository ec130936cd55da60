/*
 * Dagger factory that builds the other settings fragment with its no-argument constructor, then
 * fills its two base fragment fields from the providers. Each get call asks both providers again,
 * so whether those values are shared depends on how they are bound.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherSettingsFragment_Factory implements Factory<OtherSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OtherSettingsFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public OtherSettingsFragment get() {
    OtherSettingsFragment instance = newInstance();
    // Injection runs after construction, so these fields are still unset inside the fragment's
    // constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static OtherSettingsFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OtherSettingsFragment_Factory(viewModelFactoryProvider, androidInjectorProvider);
  }

  // Creates a bare fragment without injection; a caller using this directly must inject the
  // members itself.
  public static OtherSettingsFragment newInstance() {
    return new OtherSettingsFragment();
  }
}
