/*
 * Supplies ConsultDetailViewModel to Dagger with no dependencies. create returns one lazily made,
 * shared factory, and every get or newInstance call builds a separate view model.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultDetailViewModel_Factory implements Factory<ConsultDetailViewModel> {
  @Override
  public ConsultDetailViewModel get() {
    return newInstance();
  }

  public static ConsultDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultDetailViewModel newInstance() {
    return new ConsultDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final ConsultDetailViewModel_Factory INSTANCE = new ConsultDetailViewModel_Factory();
  }
}
