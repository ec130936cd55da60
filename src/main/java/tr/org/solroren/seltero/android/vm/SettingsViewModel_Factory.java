/*
 * Dagger Factory for SettingsViewModel. It keeps the Context provider and asks it on every get, so
 * each new view model is built with whatever Context the provider gives at that moment. Unlike the
 * no-argument factories, create makes a new factory on each call.
 */
package tr.org.solroren.seltero.android.vm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(contextProvider);
  }

  public static SettingsViewModel newInstance(Context context) {
    return new SettingsViewModel(context);
  }
}
