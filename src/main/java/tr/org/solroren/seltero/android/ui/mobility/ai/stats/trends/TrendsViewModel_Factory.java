/*
 * Supplies TrendsViewModel instances to Dagger. create() returns one shared factory built on first
 * use, and each get() constructs a fresh view model.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends;

import dagger.internal.Factory;

public final class TrendsViewModel_Factory implements Factory<TrendsViewModel> {
  @Override
  public TrendsViewModel get() {
    return newInstance();
  }

  public static TrendsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrendsViewModel newInstance() {
    return new TrendsViewModel();
  }

  private static final class InstanceHolder {
    private static final TrendsViewModel_Factory INSTANCE = new TrendsViewModel_Factory();
  }
}
