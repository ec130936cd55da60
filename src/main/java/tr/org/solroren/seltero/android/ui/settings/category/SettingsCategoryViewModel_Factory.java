/*
 * Dagger Factory for SettingsCategoryViewModel. get() builds a new view model on every call, while
 * create() returns one shared factory instance.
 */
package tr.org.solroren.seltero.android.ui.settings.category;

import dagger.internal.Factory;

public final class SettingsCategoryViewModel_Factory implements Factory<SettingsCategoryViewModel> {
  @Override
  public SettingsCategoryViewModel get() {
    // Nothing is cached, so each call yields a fresh, separate instance.
    return newInstance();
  }

  public static SettingsCategoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsCategoryViewModel newInstance() {
    return new SettingsCategoryViewModel();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SettingsCategoryViewModel_Factory INSTANCE = new SettingsCategoryViewModel_Factory();
  }
}
