/*
 * Registers ExploreCategoryFragment with Dagger Android injection. A subcomponent is declared for
 * the fragment, and its factory is bound into the class-keyed map of injector factories, so a
 * lookup by ExploreCategoryFragment.class returns the factory that injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategoryFragment;

@Module(subcomponents = FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesExploreCategoryFragment {
  private FragmentContributorModule_ContributesExploreCategoryFragment() {}

  /**
   * One entry keyed by the fragment's class; the same key bound twice in one component is a
   * duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory builder);

  /**
   * Its inject method comes from AndroidInjector.
   */
  @Subcomponent
  public interface ExploreCategoryFragmentSubcomponent extends AndroidInjector<ExploreCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreCategoryFragment> {}
  }
}
