/*
 * Dagger factory for the objectives view model. create() returns one factory, built lazily in a
 * nested holder class, and each get() makes a new view model with no dependencies.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectivesViewModel_Factory implements Factory<ObjectivesViewModel> {
  @Override
  public ObjectivesViewModel get() {
    return newInstance();
  }

  public static ObjectivesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectivesViewModel newInstance() {
    return new ObjectivesViewModel();
  }

  private static final class InstanceHolder {
    private static final ObjectivesViewModel_Factory INSTANCE = new ObjectivesViewModel_Factory();
  }
}
