/*
 * Factory for SignUpViewModel, which needs nothing to build. create returns one factory that the
 * holder class makes on first access, and each get returns a newly built view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  @Override
  public SignUpViewModel get() {
    return newInstance();
  }

  public static SignUpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }

  private static final class InstanceHolder {
    private static final SignUpViewModel_Factory INSTANCE = new SignUpViewModel_Factory();
  }
}
