/*
 * Adds RouteSelectionFragment to dagger.android's injector map, pairing its class key with a
 * factory for the subcomponent declared below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionFragment;

/**
 * The installing component must include this module, or injecting RouteSelectionFragment fails at
 * runtime because no factory is found for its class.
 */
@Module(subcomponents = FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesRouteSelectionFragment {
  private FragmentContributorModule_ContributesRouteSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RouteSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RouteSelectionFragmentSubcomponent extends AndroidInjector<RouteSelectionFragment> {
    /**
     * Inherits create from AndroidInjector.Factory, and each call yields a subcomponent tied to
     * that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteSelectionFragment> {}
  }
}
