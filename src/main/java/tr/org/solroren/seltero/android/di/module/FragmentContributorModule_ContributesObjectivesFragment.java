/*
 * Registers ObjectivesFragment with dagger.android by mapping its class to a factory that creates
 * a subcomponent and injects the fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment;

@Module(subcomponents = FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesObjectivesFragment {
  private FragmentContributorModule_ContributesObjectivesFragment() {}

  /**
   * The wildcard return type lets this entry share one map with factories for other fragment
   * types, and the class key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(ObjectivesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ObjectivesFragmentSubcomponent extends AndroidInjector<ObjectivesFragment> {
    /**
     * Called once per injection with the fragment itself, which the subcomponent can then supply
     * as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ObjectivesFragment> {}
  }
}
