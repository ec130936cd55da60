/*
 * Supplies sight level view models to Dagger, with one shared factory and a new view model per
 * get().
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel;

import dagger.internal.Factory;

public final class SightLevelViewModel_Factory implements Factory<SightLevelViewModel> {
  @Override
  public SightLevelViewModel get() {
    return newInstance();
  }

  public static SightLevelViewModel_Factory create() {
    // Every caller gets the same factory, which the holder class builds on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static SightLevelViewModel newInstance() {
    return new SightLevelViewModel();
  }

  private static final class InstanceHolder {
    private static final SightLevelViewModel_Factory INSTANCE = new SightLevelViewModel_Factory();
  }
}
