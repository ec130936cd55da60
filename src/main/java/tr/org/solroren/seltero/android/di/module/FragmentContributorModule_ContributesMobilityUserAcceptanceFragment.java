/*
 * Contributes MobilityUserAcceptanceFragment to dagger.android's class-keyed injector map, so the
 * fragment's members are injected through a dedicated subcomponent that is created for each
 * injection.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceFragment;

/**
 * Naming the subcomponent here is what lets the parent component that installs this module request
 * its Factory.
 */
@Module(subcomponents = FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityUserAcceptanceFragment {
  private FragmentContributorModule_ContributesMobilityUserAcceptanceFragment() {}

  /**
   * The ClassKey is matched against the runtime class of the instance being injected, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilityUserAcceptanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityUserAcceptanceFragmentSubcomponent extends AndroidInjector<MobilityUserAcceptanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityUserAcceptanceFragment> {}
  }
}
