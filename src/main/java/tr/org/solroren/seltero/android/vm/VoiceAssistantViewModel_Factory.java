/*
 * Dagger Factory for VoiceAssistantViewModel. newInstance, and get through it, builds a new view
 * model on each call, so each one also gets its own session id. create returns a single shared
 * factory.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceAssistantViewModel_Factory implements Factory<VoiceAssistantViewModel> {
  @Override
  public VoiceAssistantViewModel get() {
    return newInstance();
  }

  public static VoiceAssistantViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceAssistantViewModel newInstance() {
    return new VoiceAssistantViewModel();
  }

  private static final class InstanceHolder {
    private static final VoiceAssistantViewModel_Factory INSTANCE = new VoiceAssistantViewModel_Factory();
  }
}
