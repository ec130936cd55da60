/*
 * Contributes an injector factory for LocationDetailFragment. The nested subcomponent injects that
 * fragment, and its factory is entered in the AndroidInjector.Factory map under
 * LocationDetailFragment's class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLocationDetailFragment {
  private FragmentContributorModule_ContributesLocationDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationDetailFragmentSubcomponent extends AndroidInjector<LocationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationDetailFragment> {}
  }
}
