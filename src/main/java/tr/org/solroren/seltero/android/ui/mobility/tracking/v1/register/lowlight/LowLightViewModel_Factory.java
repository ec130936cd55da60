/*
 * Hands Dagger new low light view models from a single shared factory object.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight;

import dagger.internal.Factory;

public final class LowLightViewModel_Factory implements Factory<LowLightViewModel> {
  @Override
  public LowLightViewModel get() {
    return newInstance();
  }

  public static LowLightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LowLightViewModel newInstance() {
    // Static, so callers can build a view model without going through the factory object, and each
    // call builds a new one.
    return new LowLightViewModel();
  }

  private static final class InstanceHolder {
    private static final LowLightViewModel_Factory INSTANCE = new LowLightViewModel_Factory();
  }
}
