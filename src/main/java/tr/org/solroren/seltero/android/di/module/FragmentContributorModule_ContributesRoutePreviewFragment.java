/*
 * Registers RoutePreviewFragment with dagger.android by binding its subcomponent factory into the
 * map that a dispatching injector searches by class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewFragment;

@Module(subcomponents = FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesRoutePreviewFragment {
  /**
   * The class is abstract and its constructor private, so neither code nor Dagger creates
   * instances of this module.
   */
  private FragmentContributorModule_ContributesRoutePreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoutePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so RoutePreviewFragment gets only what the parent component provides,
   * plus itself through the factory.
   */
  @Subcomponent
  public interface RoutePreviewFragmentSubcomponent extends AndroidInjector<RoutePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutePreviewFragment> {}
  }
}
