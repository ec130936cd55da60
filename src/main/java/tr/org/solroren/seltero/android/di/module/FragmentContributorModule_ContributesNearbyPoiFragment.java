/*
 * Contributes NearbyPoiFragment to the class-keyed map of injector factories that dagger.android
 * consults when the fragment is injected.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiFragment;

@Module(subcomponents = FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesNearbyPoiFragment {
  private FragmentContributorModule_ContributesNearbyPoiFragment() {}

  /**
   * A second ClassKey for NearbyPoiFragment in the same component is rejected at compile time as a
   * repeated map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbyPoiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory builder);

  /**
   * An empty subcomponent: its inject method comes from AndroidInjector and fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface NearbyPoiFragmentSubcomponent extends AndroidInjector<NearbyPoiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearbyPoiFragment> {}
  }
}
