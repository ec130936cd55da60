/*
 * Registers GamificationDashboardFragment with Dagger Android injection. A subcomponent is
 * declared for the fragment, and its factory is bound into the map of injector factories keyed by
 * class, so a lookup by GamificationDashboardFragment.class in the installing component returns
 * the factory that injects the fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment;

@Module(subcomponents = FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesGamificationDashboardFragment {
  private FragmentContributorModule_ContributesGamificationDashboardFragment() {}

  /**
   * The map key is the fragment's class; binding that key twice in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GamificationDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(GamificationDashboardFragment) and can reach the parent component's bindings.
   */
  @Subcomponent
  public interface GamificationDashboardFragmentSubcomponent extends AndroidInjector<GamificationDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationDashboardFragment> {}
  }
}
