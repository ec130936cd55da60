/*
 * Gives Dagger bright light view models from one shared factory, with a new view model on each
 * get().
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight;

import dagger.internal.Factory;

public final class BrightLightViewModel_Factory implements Factory<BrightLightViewModel> {
  @Override
  public BrightLightViewModel get() {
    return newInstance();
  }

  public static BrightLightViewModel_Factory create() {
    // Returns the same factory object every time, and the holder creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BrightLightViewModel newInstance() {
    return new BrightLightViewModel();
  }

  private static final class InstanceHolder {
    private static final BrightLightViewModel_Factory INSTANCE = new BrightLightViewModel_Factory();
  }
}
