/*
 * Dagger factory for MobilityOnboardingViewModel, which has a no-argument constructor; get and
 * newInstance each create a new view model, while create returns one factory kept in a holder
 * class that is loaded on first use.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding;

import dagger.internal.Factory;

public final class MobilityOnboardingViewModel_Factory implements Factory<MobilityOnboardingViewModel> {
  @Override
  public MobilityOnboardingViewModel get() {
    return newInstance();
  }

  public static MobilityOnboardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityOnboardingViewModel newInstance() {
    return new MobilityOnboardingViewModel();
  }

  private static final class InstanceHolder {
    private static final MobilityOnboardingViewModel_Factory INSTANCE = new MobilityOnboardingViewModel_Factory();
  }
}
