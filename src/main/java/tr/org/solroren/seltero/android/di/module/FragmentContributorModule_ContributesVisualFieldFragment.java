/*
 * Registers VisualFieldFragment with dagger.android, mapping its class to the factory of the
 * subcomponent that injects its members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVisualFieldFragment {
  private FragmentContributorModule_ContributesVisualFieldFragment() {}

  /**
   * Matching uses the injected instance's runtime class, so only VisualFieldFragment itself, not a
   * subclass, reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VisualFieldFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisualFieldFragmentSubcomponent extends AndroidInjector<VisualFieldFragment> {
    /**
     * This factory creates a fresh subcomponent for each injection, with the VisualFieldFragment
     * instance bound inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualFieldFragment> {}
  }
}
