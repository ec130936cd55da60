/*
 * Registers PlaceSearchDetailFragment with dagger.android so a dispatching injector can find, by
 * the fragment's class, the factory for its own member-injection subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment;

/**
 * Declaring the subcomponent on the module is what makes its Factory available to the Binds method
 * below.
 */
@Module(subcomponents = FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesPlaceSearchDetailFragment {
  private FragmentContributorModule_ContributesPlaceSearchDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaceSearchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaceSearchDetailFragmentSubcomponent extends AndroidInjector<PlaceSearchDetailFragment> {
    /**
     * create receives the PlaceSearchDetailFragment instance and returns the AndroidInjector that
     * then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceSearchDetailFragment> {}
  }
}
