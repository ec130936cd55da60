/*
 * Supplies VisualAcuityViewModel to Dagger; get() and newInstance() both yield a new,
 * dependency-free view model per call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualacuity;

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

  /**
   * The JVM initializes this holder on first access, so the single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final VisualAcuityViewModel_Factory INSTANCE = new VisualAcuityViewModel_Factory();
  }
}
