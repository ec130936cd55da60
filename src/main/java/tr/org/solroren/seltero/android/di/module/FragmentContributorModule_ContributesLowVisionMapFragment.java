/*
 * Registers LowVisionNearbyVenueMapFragment for member injection. The module owns a subcomponent
 * for that fragment and puts the subcomponent's factory into the AndroidInjector.Factory map under
 * the fragment's class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.LowVisionNearbyVenueMapFragment;

@Module(subcomponents = FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLowVisionMapFragment {
  private FragmentContributorModule_ContributesLowVisionMapFragment() {}

  /**
   * The key names LowVisionNearbyVenueMapFragment, not this module's shorter name; the key, not
   * the module name, decides which fragment the factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(LowVisionNearbyVenueMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LowVisionNearbyVenueMapFragmentSubcomponent extends AndroidInjector<LowVisionNearbyVenueMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LowVisionNearbyVenueMapFragment> {}
  }
}
