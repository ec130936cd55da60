/*
 * Maps SpeakerTestFragment to its subcomponent factory so dagger.android can inject the fragment
 * after looking the factory up by class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.device.SpeakerTestFragment;

@Module(subcomponents = FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSpeakerTestFragment {
  /**
   * The constructor is private on an abstract module because Dagger needs no instance to use its
   * abstract bindings.
   */
  private FragmentContributorModule_ContributesSpeakerTestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory builder);

  /**
   * The inherited inject method performs member injection on SpeakerTestFragment using only
   * parent-component bindings.
   */
  @Subcomponent
  public interface SpeakerTestFragmentSubcomponent extends AndroidInjector<SpeakerTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerTestFragment> {}
  }
}
