/*
 * Contributes VenueListFragment to dagger.android's map of injector factories keyed by class,
 * using the subcomponent defined below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueListFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVenueListFragment {
  private FragmentContributorModule_ContributesVenueListFragment() {}

  /**
   * Reusing the VenueListFragment key in another module of the same component fails the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueListFragmentSubcomponent extends AndroidInjector<VenueListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueListFragment> {}
  }
}
