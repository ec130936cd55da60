/*
 * Dagger factory for HowToUseViewModel: get and newInstance each build a new view model with no
 * dependencies, while create always hands back the same factory object.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HowToUseViewModel_Factory implements Factory<HowToUseViewModel> {
  @Override
  public HowToUseViewModel get() {
    return newInstance();
  }

  public static HowToUseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HowToUseViewModel newInstance() {
    return new HowToUseViewModel();
  }

  private static final class InstanceHolder {
    private static final HowToUseViewModel_Factory INSTANCE = new HowToUseViewModel_Factory();
  }
}
