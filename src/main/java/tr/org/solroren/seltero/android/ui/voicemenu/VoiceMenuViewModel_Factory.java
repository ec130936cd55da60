/*
 * Supplies VoiceMenuViewModel instances to Dagger. create returns one shared factory held in a
 * lazily loaded holder class, and get builds a new view model on every call through newInstance.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import dagger.internal.Factory;

public final class VoiceMenuViewModel_Factory implements Factory<VoiceMenuViewModel> {
  @Override
  public VoiceMenuViewModel get() {
    return newInstance();
  }

  public static VoiceMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceMenuViewModel newInstance() {
    return new VoiceMenuViewModel();
  }

  private static final class InstanceHolder {
    private static final VoiceMenuViewModel_Factory INSTANCE = new VoiceMenuViewModel_Factory();
  }
}
