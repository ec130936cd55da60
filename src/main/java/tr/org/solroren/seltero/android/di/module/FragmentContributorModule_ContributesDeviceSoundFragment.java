/*
 * Registers DeviceSoundFragment with Dagger Android injection. A subcomponent is declared for the
 * fragment and its factory is bound into the map of injector factories keyed by class, so a lookup
 * by DeviceSoundFragment.class returns the factory that injects it.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;

@Module(subcomponents = FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesDeviceSoundFragment {
  private FragmentContributorModule_ContributesDeviceSoundFragment() {}

  /**
   * The map gets one entry under the fragment's class; a repeat of that key in one component is an
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceSoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory builder);

  /**
   * Can reach the parent component's bindings.
   */
  @Subcomponent
  public interface DeviceSoundFragmentSubcomponent extends AndroidInjector<DeviceSoundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSoundFragment> {}
  }
}
