/*
 * Provides final step view models for Dagger from one shared factory, with a new view model built
 * on every get().
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep;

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

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens in create(), so no factory
     * exists until it is asked for.
     */
    private static final FinalStepViewModel_Factory INSTANCE = new FinalStepViewModel_Factory();
  }
}
