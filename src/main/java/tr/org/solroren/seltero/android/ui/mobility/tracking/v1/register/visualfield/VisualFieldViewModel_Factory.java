/*
 * Dagger factory for VisualFieldViewModel, which takes no dependencies: get and newInstance each
 * build a new view model, while create returns one shared factory.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield;

import dagger.internal.Factory;

public final class VisualFieldViewModel_Factory implements Factory<VisualFieldViewModel> {
  @Override
  public VisualFieldViewModel get() {
    return newInstance();
  }

  public static VisualFieldViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisualFieldViewModel newInstance() {
    return new VisualFieldViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final VisualFieldViewModel_Factory INSTANCE = new VisualFieldViewModel_Factory();
  }
}
