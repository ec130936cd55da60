/*
 * Adds MobilityDataShareConsentFragment to the map of AndroidInjector factories keyed by class,
 * pointing the entry at a subcomponent that injects that fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityDataShareConsentFragment {
  private FragmentContributorModule_ContributesMobilityDataShareConsentFragment() {}

  /**
   * A second entry under the same key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilityDataShareConsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityDataShareConsentFragmentSubcomponent extends AndroidInjector<MobilityDataShareConsentFragment> {
    /**
     * The inherited create method takes the fragment and binds it inside a new subcomponent, which
     * then injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityDataShareConsentFragment> {}
  }
}
