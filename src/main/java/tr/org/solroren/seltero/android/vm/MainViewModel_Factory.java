/*
 * Builds MainViewModel for Dagger from a Context provider and a MobilityRepositoryImpl provider.
 * Unlike the factories without arguments, create() returns a new factory each time. get() reads
 * both providers at the moment it is called, so every view model gets the values they supply at
 * that time rather than at factory creation.
 */
package tr.org.solroren.seltero.android.vm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MobilityRepositoryImpl> mobilityRepositoryProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<MobilityRepositoryImpl> mobilityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mobilityRepositoryProvider = mobilityRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read here, not in the constructor, so building a factory does not need
    // either dependency to be ready.
    return newInstance(contextProvider.get(), mobilityRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MobilityRepositoryImpl> mobilityRepositoryProvider) {
    return new MainViewModel_Factory(contextProvider, mobilityRepositoryProvider);
  }

  public static MainViewModel newInstance(Context context,
      MobilityRepositoryImpl mobilityRepository) {
    // This can also be called directly with existing objects, without any providers.
    return new MainViewModel(context, mobilityRepository);
  }
}
