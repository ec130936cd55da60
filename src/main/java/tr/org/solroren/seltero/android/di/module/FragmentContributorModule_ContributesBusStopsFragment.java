/*
 * Registers BusStopsFragment with Dagger Android injection. The module declares a subcomponent for
 * the fragment and binds its factory into the map of injector factories keyed by class, so a
 * lookup by BusStopsFragment.class finds the factory that injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesBusStopsFragment {
  private FragmentContributorModule_ContributesBusStopsFragment() {}

  /**
   * One map entry per module; a repeated key in the same component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(BusStopsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(BusStopsFragment).
   */
  @Subcomponent
  public interface BusStopsFragmentSubcomponent extends AndroidInjector<BusStopsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusStopsFragment> {}
  }
}
