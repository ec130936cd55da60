/*
 * Sets a BaseDialogFragment's viewModelFactory field from a Provider. create wraps the provider,
 * and injectMembers asks it for a factory and assigns that through the static
 * injectViewModelFactory, which can also be called on its own with a ready factory.
 */
package tr.org.solroren.seltero.android.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.di.ViewModelFactory;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A factory is requested from the provider on every call to this method.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
