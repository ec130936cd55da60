/*
 * Registers SignUpFlowFragment with dagger.android, making its class the key for the factory of
 * the subcomponent defined below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.SignUpFlowFragment;

/**
 * Naming the subcomponent here both installs it under the parent and exposes its Factory for the
 * Binds method.
 */
@Module(subcomponents = FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSignUpFlowFragment {
  private FragmentContributorModule_ContributesSignUpFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent without modules, so SignUpFlowFragment's dependencies must come from the parent
   * graph.
   */
  @Subcomponent
  public interface SignUpFlowFragmentSubcomponent extends AndroidInjector<SignUpFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFlowFragment> {}
  }
}
