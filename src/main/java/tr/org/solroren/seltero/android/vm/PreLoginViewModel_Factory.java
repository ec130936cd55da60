/*
 * Dagger Factory for PreLoginViewModel, which takes no dependencies. Every get goes through
 * newInstance and returns a new view model, and create hands out one shared factory that the JVM
 * builds on first use of InstanceHolder.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreLoginViewModel_Factory implements Factory<PreLoginViewModel> {
  @Override
  public PreLoginViewModel get() {
    return newInstance();
  }

  public static PreLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreLoginViewModel newInstance() {
    return new PreLoginViewModel();
  }

  private static final class InstanceHolder {
    private static final PreLoginViewModel_Factory INSTANCE = new PreLoginViewModel_Factory();
  }
}
