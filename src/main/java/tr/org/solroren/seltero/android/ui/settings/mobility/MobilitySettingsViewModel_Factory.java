/*
 * Dagger Factory for MobilitySettingsViewModel. get() makes a new view model on every call, while
 * create() hands out one shared factory.
 */
package tr.org.solroren.seltero.android.ui.settings.mobility;

import dagger.internal.Factory;

public final class MobilitySettingsViewModel_Factory implements Factory<MobilitySettingsViewModel> {
  @Override
  public MobilitySettingsViewModel get() {
    // Nothing is cached, so callers never share a view model through this factory.
    return newInstance();
  }

  public static MobilitySettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilitySettingsViewModel newInstance() {
    return new MobilitySettingsViewModel();
  }

  /**
   * Initialised on first access to INSTANCE, giving a lazily created single factory.
   */
  private static final class InstanceHolder {
    private static final MobilitySettingsViewModel_Factory INSTANCE = new MobilitySettingsViewModel_Factory();
  }
}
