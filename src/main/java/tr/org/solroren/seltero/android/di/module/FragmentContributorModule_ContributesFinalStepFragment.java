/*
 * Registers FinalStepFragment with Dagger Android injection. The module declares a subcomponent
 * for the fragment and puts its factory into the class-keyed map of injector factories, so
 * FinalStepFragment.class resolves to the factory that builds the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment;

@Module(subcomponents = FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesFinalStepFragment {
  private FragmentContributorModule_ContributesFinalStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinalStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory builder);

  /**
   * Sees the bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface FinalStepFragmentSubcomponent extends AndroidInjector<FinalStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinalStepFragment> {}
  }
}
