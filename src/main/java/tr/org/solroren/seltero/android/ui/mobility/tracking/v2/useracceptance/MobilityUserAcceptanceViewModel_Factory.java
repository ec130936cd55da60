/*
 * Supplies MobilityUserAcceptanceViewModel to Dagger with no dependencies. get and newInstance
 * build a new view model on every call, while create always returns one shared factory held in a
 * lazily loaded nested class.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance;

import dagger.internal.Factory;

public final class MobilityUserAcceptanceViewModel_Factory implements Factory<MobilityUserAcceptanceViewModel> {
  @Override
  public MobilityUserAcceptanceViewModel get() {
    return newInstance();
  }

  public static MobilityUserAcceptanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityUserAcceptanceViewModel newInstance() {
    return new MobilityUserAcceptanceViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityUserAcceptanceViewModel_Factory INSTANCE = new MobilityUserAcceptanceViewModel_Factory();
  }
}
