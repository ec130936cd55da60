/*
 * Supplies PhoneCodeViewModel to Dagger: create() returns one shared factory, and each get()
 * returns a new view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneCodeViewModel_Factory implements Factory<PhoneCodeViewModel> {
  @Override
  public PhoneCodeViewModel get() {
    return newInstance();
  }

  public static PhoneCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneCodeViewModel newInstance() {
    return new PhoneCodeViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final PhoneCodeViewModel_Factory INSTANCE = new PhoneCodeViewModel_Factory();
  }
}
