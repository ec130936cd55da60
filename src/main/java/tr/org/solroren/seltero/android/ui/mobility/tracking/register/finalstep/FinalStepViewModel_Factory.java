/*
 * Supplies FinalStepViewModel to Dagger; get() delegates to newInstance(), which takes no
 * dependencies and returns a new object each time.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.finalstep;

import dagger.internal.Factory;

public final class FinalStepViewModel_Factory implements Factory<FinalStepViewModel> {
  @Override
  public FinalStepViewModel get() {
    return newInstance();
  }

  public static FinalStepViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinalStepViewModel newInstance() {
    return new FinalStepViewModel();
  }

  /**
   * Loaded only when create() first reads INSTANCE, which defers building the single factory.
   */
  private static final class InstanceHolder {
    private static final FinalStepViewModel_Factory INSTANCE = new FinalStepViewModel_Factory();
  }
}
