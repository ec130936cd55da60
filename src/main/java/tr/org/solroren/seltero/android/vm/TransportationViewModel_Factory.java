/*
 * Dagger Factory for TransportationViewModel. It stores the TransportController provider and asks
 * it for a controller on each get, so whether view models share a controller depends on how that
 * provider is scoped. create builds a new factory per call.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import tr.org.solroren.seltero.android.coreapi.client.TransportController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportationViewModel_Factory implements Factory<TransportationViewModel> {
  private final Provider<TransportController> transportControllerProvider;

  public TransportationViewModel_Factory(Provider<TransportController> transportControllerProvider) {
    this.transportControllerProvider = transportControllerProvider;
  }

  @Override
  public TransportationViewModel get() {
    // newInstance can also be called directly with a controller, bypassing the provider.
    return newInstance(transportControllerProvider.get());
  }

  public static TransportationViewModel_Factory create(Provider<TransportController> transportControllerProvider) {
    return new TransportationViewModel_Factory(transportControllerProvider);
  }

  public static TransportationViewModel newInstance(TransportController transportController) {
    return new TransportationViewModel(transportController);
  }
}
