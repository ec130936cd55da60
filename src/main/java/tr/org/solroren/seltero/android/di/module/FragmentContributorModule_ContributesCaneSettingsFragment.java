/*
 * Registers CaneSettingsFragment with Dagger Android injection. A subcomponent is declared for the
 * fragment and its factory is bound into the class-keyed map of injector factories, so the
 * component installing this module resolves CaneSettingsFragment.class to the factory that builds
 * the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesCaneSettingsFragment {
  private FragmentContributorModule_ContributesCaneSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CaneSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory builder);

  /**
   * Sees the bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface CaneSettingsFragmentSubcomponent extends AndroidInjector<CaneSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaneSettingsFragment> {}
  }
}
