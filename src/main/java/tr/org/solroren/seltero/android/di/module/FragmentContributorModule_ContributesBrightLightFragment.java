/*
 * Registers BrightLightFragment with Dagger Android injection: a subcomponent is declared for the
 * fragment, and its factory is put into the class-keyed map of injector factories. The component
 * that installs this module can then look up BrightLightFragment.class and get an injector for the
 * fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment;

@Module(subcomponents = FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesBrightLightFragment {
  private FragmentContributorModule_ContributesBrightLightFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrightLightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory builder);

  /**
   * Can reach bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface BrightLightFragmentSubcomponent extends AndroidInjector<BrightLightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrightLightFragment> {}
  }
}
