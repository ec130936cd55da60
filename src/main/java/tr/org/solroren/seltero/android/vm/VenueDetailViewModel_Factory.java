/*
 * Dagger Factory for VenueDetailViewModel. It holds the MobilityRepositoryImpl provider, asks it
 * on every get and passes the repository into newInstance. create wraps the given provider in a
 * new factory each time, and newInstance can be called directly with a repository.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueDetailViewModel_Factory implements Factory<VenueDetailViewModel> {
  private final Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider;

  public VenueDetailViewModel_Factory(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    this.mobilityRepositoryImplProvider = mobilityRepositoryImplProvider;
  }

  @Override
  public VenueDetailViewModel get() {
    return newInstance(mobilityRepositoryImplProvider.get());
  }

  public static VenueDetailViewModel_Factory create(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    return new VenueDetailViewModel_Factory(mobilityRepositoryImplProvider);
  }

  public static VenueDetailViewModel newInstance(MobilityRepositoryImpl mobilityRepositoryImpl) {
    return new VenueDetailViewModel(mobilityRepositoryImpl);
  }
}
