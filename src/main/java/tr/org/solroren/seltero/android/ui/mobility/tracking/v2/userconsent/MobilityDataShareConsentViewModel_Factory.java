/*
 * Supplies MobilityDataShareConsentViewModel to Dagger with no dependencies. get and newInstance
 * build a new view model on every call, while create always returns one shared factory held in a
 * lazily loaded nested class.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent;

import dagger.internal.Factory;

public final class MobilityDataShareConsentViewModel_Factory implements Factory<MobilityDataShareConsentViewModel> {
  @Override
  public MobilityDataShareConsentViewModel get() {
    return newInstance();
  }

  public static MobilityDataShareConsentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityDataShareConsentViewModel newInstance() {
    return new MobilityDataShareConsentViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityDataShareConsentViewModel_Factory INSTANCE = new MobilityDataShareConsentViewModel_Factory();
  }
}
