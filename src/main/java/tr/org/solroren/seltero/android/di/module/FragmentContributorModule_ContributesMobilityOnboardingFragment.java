/*
 * Contributes MobilityOnboardingFragment to member injection by class, through a subcomponent for
 * that fragment and a map binding from the fragment's class to the subcomponent's factory.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityOnboardingFragment {
  /**
   * The constructor is private and the class abstract, so it is never instantiated; Dagger reads
   * only its annotated declarations.
   */
  private FragmentContributorModule_ContributesMobilityOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its bindings come from the parent graph.
   */
  @Subcomponent
  public interface MobilityOnboardingFragmentSubcomponent extends AndroidInjector<MobilityOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityOnboardingFragment> {}
  }
}
