/*
 * Registers LeaderBoardFragment with Dagger Android injection. The module declares a subcomponent
 * for the fragment and binds its factory into the class-keyed map of injector factories, so a
 * lookup by LeaderBoardFragment.class returns the factory that builds the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment;

@Module(subcomponents = FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesGamificationLeaderBoardFragment {
  private FragmentContributorModule_ContributesGamificationLeaderBoardFragment() {}

  /**
   * The map key is LeaderBoardFragment, not the module's own name; a duplicate key in one
   * component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory builder);

  /**
   * inject comes from AndroidInjector, and the parent component's bindings are visible here.
   */
  @Subcomponent
  public interface LeaderBoardFragmentSubcomponent extends AndroidInjector<LeaderBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardFragment> {}
  }
}
