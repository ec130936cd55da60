/*
 * Binds the injector for VoiceAssistantFragment into dagger.android's class-keyed map of injector
 * factories. A lookup by VoiceAssistantFragment.class yields the subcomponent factory, and each
 * subcomponent it creates injects one fragment instance.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.voiceassistant.VoiceAssistantFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVoiceAssistantFragment {
  private FragmentContributorModule_ContributesVoiceAssistantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VoiceAssistantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VoiceAssistantFragmentSubcomponent extends AndroidInjector<VoiceAssistantFragment> {
    /**
     * The factory takes the fragment itself as its seed, so that instance is available to bindings
     * inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceAssistantFragment> {}
  }
}
