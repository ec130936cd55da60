/*
 * Factory for VoiceAssistantActionViewModel. Every get goes through newInstance and returns a new
 * view model, and create gives back the one factory instance built the first time InstanceHolder
 * is loaded.
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceAssistantActionViewModel_Factory implements Factory<VoiceAssistantActionViewModel> {
  @Override
  public VoiceAssistantActionViewModel get() {
    return newInstance();
  }

  public static VoiceAssistantActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceAssistantActionViewModel newInstance() {
    return new VoiceAssistantActionViewModel();
  }

  private static final class InstanceHolder {
    private static final VoiceAssistantActionViewModel_Factory INSTANCE = new VoiceAssistantActionViewModel_Factory();
  }
}
