/*
 * Builds WhatsAroundMeViewModel for Dagger. Each get() asks the provider for a
 * MobilityRepositoryImpl and passes it to a new view model, so whether view models share a
 * repository depends on how the provider is bound. create() wraps the given provider in a new
 * factory on every call.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsAroundMeViewModel_Factory implements Factory<WhatsAroundMeViewModel> {
  private final Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider;

  public WhatsAroundMeViewModel_Factory(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    this.mobilityRepositoryImplProvider = mobilityRepositoryImplProvider;
  }

  @Override
  public WhatsAroundMeViewModel get() {
    return newInstance(mobilityRepositoryImplProvider.get());
  }

  public static WhatsAroundMeViewModel_Factory create(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    return new WhatsAroundMeViewModel_Factory(mobilityRepositoryImplProvider);
  }

  public static WhatsAroundMeViewModel newInstance(MobilityRepositoryImpl mobilityRepositoryImpl) {
    return new WhatsAroundMeViewModel(mobilityRepositoryImpl);
  }
}
