/*
 * Registers ExplorationSettingsFragment with Dagger Android injection. The module declares a
 * subcomponent for the fragment and binds its factory into the class-keyed map of injector
 * factories, so the installing component resolves ExplorationSettingsFragment.class to the factory
 * that builds the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesExplorationSettingsFragment {
  private FragmentContributorModule_ContributesExplorationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExplorationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory builder);

  /**
   * inject(ExplorationSettingsFragment) is inherited, and the parent's bindings are visible to it.
   */
  @Subcomponent
  public interface ExplorationSettingsFragmentSubcomponent extends AndroidInjector<ExplorationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExplorationSettingsFragment> {}
  }
}
