/*
 * Binds an injector factory keyed by PlaceSearchFragment into dagger.android's class map, pairing
 * that fragment with the subcomponent declared below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment;

@Module(subcomponents = FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesPalaceSearchFragment {
  private FragmentContributorModule_ContributesPalaceSearchFragment() {}

  /**
   * Matching uses the runtime class of the instance being injected, so only PlaceSearchFragment
   * itself hits this entry, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaceSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so PlaceSearchFragment's dependencies come from the parent graph.
   */
  @Subcomponent
  public interface PlaceSearchFragmentSubcomponent extends AndroidInjector<PlaceSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceSearchFragment> {}
  }
}
