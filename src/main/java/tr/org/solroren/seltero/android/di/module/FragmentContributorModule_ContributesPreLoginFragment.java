/*
 * Adds PreLoginFragment to dagger.android's map from fragment class to injector factory, backed by
 * a dedicated subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.PreLoginFragment;

@Module(subcomponents = FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesPreLoginFragment {
  private FragmentContributorModule_ContributesPreLoginFragment() {}

  /**
   * Reusing this ClassKey in another module installed into the same component stops the build with
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PreLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory builder);

  /**
   * Because it has no modules of its own, this subcomponent sees only the parent component's
   * bindings plus the fragment instance.
   */
  @Subcomponent
  public interface PreLoginFragmentSubcomponent extends AndroidInjector<PreLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreLoginFragment> {}
  }
}
