/*
 * Supplies BrightLightViewModel to Dagger, constructing a new, dependency-free instance on each
 * get() call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.brightlight;

import dagger.internal.Factory;

public final class BrightLightViewModel_Factory implements Factory<BrightLightViewModel> {
  @Override
  public BrightLightViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared stateless factory, built lazily on first access through the holder class.
   */
  public static BrightLightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrightLightViewModel newInstance() {
    return new BrightLightViewModel();
  }

  private static final class InstanceHolder {
    private static final BrightLightViewModel_Factory INSTANCE = new BrightLightViewModel_Factory();
  }
}
