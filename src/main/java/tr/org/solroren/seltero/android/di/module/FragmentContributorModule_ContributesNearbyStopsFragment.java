/*
 * Binds an injector factory for TransportFragment into dagger.android's class-keyed map, which
 * gives that fragment its own short-lived subcomponent for member injection.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.transportation.TransportFragment;

@Module(subcomponents = FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesNearbyStopsFragment {
  /**
   * Private and unused, because Dagger reads the abstract binding methods and never instantiates
   * this module.
   */
  private FragmentContributorModule_ContributesNearbyStopsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransportFragmentSubcomponent extends AndroidInjector<TransportFragment> {
    /**
     * The factory's create method takes the TransportFragment instance and binds it within the
     * subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportFragment> {}
  }
}
