/*
 * Supplies SnapshotViewModel instances to Dagger. create() returns one lazily built shared
 * factory, and every get() call constructs a new view model with no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots;

import dagger.internal.Factory;

public final class SnapshotViewModel_Factory implements Factory<SnapshotViewModel> {
  @Override
  public SnapshotViewModel get() {
    return newInstance();
  }

  public static SnapshotViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnapshotViewModel newInstance() {
    return new SnapshotViewModel();
  }

  private static final class InstanceHolder {
    private static final SnapshotViewModel_Factory INSTANCE = new SnapshotViewModel_Factory();
  }
}
