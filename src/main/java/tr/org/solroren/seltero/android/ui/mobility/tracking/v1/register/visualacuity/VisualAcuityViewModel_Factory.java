/*
 * Gives Dagger visual acuity view models from one shared factory, building a new view model on
 * every get().
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity;

import dagger.internal.Factory;

public final class VisualAcuityViewModel_Factory implements Factory<VisualAcuityViewModel> {
  @Override
  public VisualAcuityViewModel get() {
    return newInstance();
  }

  public static VisualAcuityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisualAcuityViewModel newInstance() {
    return new VisualAcuityViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder makes the factory once, on the first create() call, and that first initialization
     * is thread-safe under the JVM's class loading rules.
     */
    private static final VisualAcuityViewModel_Factory INSTANCE = new VisualAcuityViewModel_Factory();
  }
}
