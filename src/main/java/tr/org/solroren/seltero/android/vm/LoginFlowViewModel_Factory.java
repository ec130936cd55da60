/*
 * Builds LoginFlowViewModel for Dagger, which takes no constructor arguments. A single factory,
 * made on first use, is handed out by create, and each get returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFlowViewModel_Factory implements Factory<LoginFlowViewModel> {
  @Override
  public LoginFlowViewModel get() {
    return newInstance();
  }

  public static LoginFlowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFlowViewModel newInstance() {
    return new LoginFlowViewModel();
  }

  private static final class InstanceHolder {
    private static final LoginFlowViewModel_Factory INSTANCE = new LoginFlowViewModel_Factory();
  }
}
