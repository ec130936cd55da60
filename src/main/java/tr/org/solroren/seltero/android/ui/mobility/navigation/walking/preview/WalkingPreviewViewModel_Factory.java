/*
 * Supplies WalkingPreviewViewModel instances to Dagger. create returns one shared factory held in
 * a nested holder class that is initialised on first use, while get and newInstance build a new
 * view model on every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import dagger.internal.Factory;

public final class WalkingPreviewViewModel_Factory implements Factory<WalkingPreviewViewModel> {
  @Override
  public WalkingPreviewViewModel get() {
    return newInstance();
  }

  public static WalkingPreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkingPreviewViewModel newInstance() {
    return new WalkingPreviewViewModel();
  }

  private static final class InstanceHolder {
    private static final WalkingPreviewViewModel_Factory INSTANCE = new WalkingPreviewViewModel_Factory();
  }
}
