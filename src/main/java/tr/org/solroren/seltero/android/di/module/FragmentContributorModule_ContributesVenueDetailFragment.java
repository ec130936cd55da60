/*
 * Registers VenueDetailFragment with dagger.android so its class maps to a factory for the
 * member-injection subcomponent declared below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment;

/**
 * The subcomponents attribute is what makes the nested Factory a binding available to the Binds
 * method in the installing component.
 */
@Module(subcomponents = FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVenueDetailFragment {
  private FragmentContributorModule_ContributesVenueDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VenueDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so VenueDetailFragment's dependencies come from ancestor
   * components.
   */
  @Subcomponent
  public interface VenueDetailFragmentSubcomponent extends AndroidInjector<VenueDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueDetailFragment> {}
  }
}
