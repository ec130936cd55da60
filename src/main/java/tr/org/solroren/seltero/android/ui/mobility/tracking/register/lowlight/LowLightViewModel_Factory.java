/*
 * Supplies LowLightViewModel to Dagger, building a fresh instance per get() call since the view
 * model takes no constructor arguments.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.lowlight;

import dagger.internal.Factory;

public final class LowLightViewModel_Factory implements Factory<LowLightViewModel> {
  @Override
  public LowLightViewModel get() {
    return newInstance();
  }

  /**
   * All callers share the single holder-held factory.
   */
  public static LowLightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LowLightViewModel newInstance() {
    return new LowLightViewModel();
  }

  private static final class InstanceHolder {
    private static final LowLightViewModel_Factory INSTANCE = new LowLightViewModel_Factory();
  }
}
