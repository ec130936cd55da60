/*
 * Contributes OpenSourcesFragment to dagger.android's class-keyed injector map, backed by the
 * subcomponent whose factory is bound below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.OpenSourcesFragment;

@Module(subcomponents = FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesOpenSourceFragment {
  /**
   * Blocks instantiation, since Dagger only reads this class's annotations at build time.
   */
  private FragmentContributorModule_ContributesOpenSourceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenSourcesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory builder);

  /**
   * Injection reaches the fragment through this AndroidInjector's inject method, which runs right
   * after the factory's create.
   */
  @Subcomponent
  public interface OpenSourcesFragmentSubcomponent extends AndroidInjector<OpenSourcesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenSourcesFragment> {}
  }
}
