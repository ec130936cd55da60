/*
 * Dagger Factory for StyleViewModel. newInstance and get construct a new view model on every call,
 * and create returns the one factory held by the lazily loaded InstanceHolder.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StyleViewModel_Factory implements Factory<StyleViewModel> {
  @Override
  public StyleViewModel get() {
    return newInstance();
  }

  public static StyleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleViewModel newInstance() {
    return new StyleViewModel();
  }

  private static final class InstanceHolder {
    private static final StyleViewModel_Factory INSTANCE = new StyleViewModel_Factory();
  }
}
