/*
 * Registers CompetitorFragment with Dagger Android injection. The module declares a subcomponent
 * for the fragment and puts its factory into the class-keyed map of injector factories, so a
 * lookup by CompetitorFragment.class returns the factory that injects the fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.CompetitorFragment;

@Module(subcomponents = FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesCompetitorFragment {
  private FragmentContributorModule_ContributesCompetitorFragment() {}

  /**
   * The map key is the fragment's class; a second entry under that key in one component fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(CompetitorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory builder);

  /**
   * inject comes from AndroidInjector.
   */
  @Subcomponent
  public interface CompetitorFragmentSubcomponent extends AndroidInjector<CompetitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompetitorFragment> {}
  }
}
