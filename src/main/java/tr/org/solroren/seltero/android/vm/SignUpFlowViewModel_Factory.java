/*
 * Dagger Factory for SignUpFlowViewModel. The Application provider is stored and read on each get,
 * and the Application it returns is passed to the view model's constructor. create builds a new
 * factory each time instead of sharing one, since the factory carries that provider.
 */
package tr.org.solroren.seltero.android.vm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFlowViewModel_Factory implements Factory<SignUpFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public SignUpFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpFlowViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SignUpFlowViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SignUpFlowViewModel_Factory(applicationProvider);
  }

  public static SignUpFlowViewModel newInstance(Application application) {
    return new SignUpFlowViewModel(application);
  }
}
