/*
 * Supplies SightLevelViewModel to Dagger; each get() call constructs a new view model, which needs
 * no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.sightlevel;

import dagger.internal.Factory;

public final class SightLevelViewModel_Factory implements Factory<SightLevelViewModel> {
  @Override
  public SightLevelViewModel get() {
    return newInstance();
  }

  /**
   * Hands out one shared factory, created lazily by the holder class.
   */
  public static SightLevelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SightLevelViewModel newInstance() {
    return new SightLevelViewModel();
  }

  private static final class InstanceHolder {
    private static final SightLevelViewModel_Factory INSTANCE = new SightLevelViewModel_Factory();
  }
}
