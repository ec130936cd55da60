/*
 * Registers VoiceMenuFragment with dagger.android. The @Binds method enters this module's
 * subcomponent factory into the class-keyed injector map, and each injection of a
 * VoiceMenuFragment creates a fresh subcomponent from it.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVoiceMenuFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract bindings
   * are read.
   */
  private FragmentContributorModule_ContributesVoiceMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VoiceMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VoiceMenuFragmentSubcomponent extends AndroidInjector<VoiceMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceMenuFragment> {}
  }
}
