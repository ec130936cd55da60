/*
 * Dagger factory for MobilityTrackingWelcomeViewModel, which takes no constructor arguments; get
 * and newInstance each return a new view model, and create returns a single factory kept in a
 * holder class loaded on first use.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome;

import dagger.internal.Factory;

public final class MobilityTrackingWelcomeViewModel_Factory implements Factory<MobilityTrackingWelcomeViewModel> {
  @Override
  public MobilityTrackingWelcomeViewModel get() {
    return newInstance();
  }

  public static MobilityTrackingWelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTrackingWelcomeViewModel newInstance() {
    return new MobilityTrackingWelcomeViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityTrackingWelcomeViewModel_Factory INSTANCE = new MobilityTrackingWelcomeViewModel_Factory();
  }
}
