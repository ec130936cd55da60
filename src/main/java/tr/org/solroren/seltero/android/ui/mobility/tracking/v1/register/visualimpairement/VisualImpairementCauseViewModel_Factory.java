/*
 * Dagger factory for VisualImpairementCauseViewModel, which takes no constructor arguments; get
 * and newInstance each return a new view model, and create returns a single factory kept in a
 * holder class that is loaded on first use.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import dagger.internal.Factory;

public final class VisualImpairementCauseViewModel_Factory implements Factory<VisualImpairementCauseViewModel> {
  @Override
  public VisualImpairementCauseViewModel get() {
    return newInstance();
  }

  public static VisualImpairementCauseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisualImpairementCauseViewModel newInstance() {
    return new VisualImpairementCauseViewModel();
  }

  private static final class InstanceHolder {
    private static final VisualImpairementCauseViewModel_Factory INSTANCE = new VisualImpairementCauseViewModel_Factory();
  }
}
