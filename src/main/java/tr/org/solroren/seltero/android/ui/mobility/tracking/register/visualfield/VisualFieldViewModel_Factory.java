/*
 * Supplies VisualFieldViewModel to Dagger, creating a new dependency-free view model on every
 * get() call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualfield;

import dagger.internal.Factory;

public final class VisualFieldViewModel_Factory implements Factory<VisualFieldViewModel> {
  @Override
  public VisualFieldViewModel get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, constructed lazily when the holder class is first used.
   */
  public static VisualFieldViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisualFieldViewModel newInstance() {
    return new VisualFieldViewModel();
  }

  private static final class InstanceHolder {
    private static final VisualFieldViewModel_Factory INSTANCE = new VisualFieldViewModel_Factory();
  }
}
