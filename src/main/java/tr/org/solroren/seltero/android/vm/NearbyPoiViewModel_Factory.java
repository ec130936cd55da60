/*
 * Builds NearbyPoiViewModel for Dagger from a MobilityRepositoryImpl provider. create() returns a
 * new factory each call. get() reads the provider when it is called, so each view model receives
 * whatever repository the provider gives at that moment.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyPoiViewModel_Factory implements Factory<NearbyPoiViewModel> {
  private final Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider;

  public NearbyPoiViewModel_Factory(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    this.mobilityRepositoryImplProvider = mobilityRepositoryImplProvider;
  }

  @Override
  public NearbyPoiViewModel get() {
    // The provider is read here, not in the constructor, so building a factory does not need the
    // repository to be ready.
    return newInstance(mobilityRepositoryImplProvider.get());
  }

  public static NearbyPoiViewModel_Factory create(Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider) {
    return new NearbyPoiViewModel_Factory(mobilityRepositoryImplProvider);
  }

  public static NearbyPoiViewModel newInstance(MobilityRepositoryImpl mobilityRepositoryImpl) {
    return new NearbyPoiViewModel(mobilityRepositoryImpl);
  }
}
