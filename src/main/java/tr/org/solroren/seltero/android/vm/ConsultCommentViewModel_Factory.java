/*
 * Supplies ConsultCommentViewModel to Dagger: create() returns one shared factory, and each get()
 * constructs a new view model through newInstance().
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultCommentViewModel_Factory implements Factory<ConsultCommentViewModel> {
  @Override
  public ConsultCommentViewModel get() {
    return newInstance();
  }

  public static ConsultCommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultCommentViewModel newInstance() {
    return new ConsultCommentViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final ConsultCommentViewModel_Factory INSTANCE = new ConsultCommentViewModel_Factory();
  }
}
