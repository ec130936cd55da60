/*
 * Ties NavigationFragment into dagger.android's per-class injector map through one subcomponent
 * whose factory is bound below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment;

@Module(subcomponents = FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesNavigationFragment {
  private FragmentContributorModule_ContributesNavigationFragment() {}

  /**
   * Binds rather than provides: the subcomponent Factory itself becomes the map value, typed as a
   * wildcard factory so entries for different fragments fit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's injected members resolve from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
