/*
 * Supplies the dependency-injection graph with path detail view models that take no constructor
 * inputs. create returns one shared factory, and each get call builds a fresh view model through
 * newInstance.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail;

import dagger.internal.Factory;

public final class MobilityTraineePathDetailViewModel_Factory implements Factory<MobilityTraineePathDetailViewModel> {
  @Override
  public MobilityTraineePathDetailViewModel get() {
    return newInstance();
  }

  public static MobilityTraineePathDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityTraineePathDetailViewModel newInstance() {
    return new MobilityTraineePathDetailViewModel();
  }

  /**
   * The holder class is initialised only on the first create call, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MobilityTraineePathDetailViewModel_Factory INSTANCE = new MobilityTraineePathDetailViewModel_Factory();
  }
}
