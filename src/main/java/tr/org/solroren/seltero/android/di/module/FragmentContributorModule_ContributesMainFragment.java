/*
 * Enters MainFragment in the map of AndroidInjector factories keyed by class, with a subcomponent
 * behind it that injects MainFragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.main.MainFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMainFragment {
  private FragmentContributorModule_ContributesMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * Each create call takes the MainFragment to inject and yields a new subcomponent for it, so
     * each fragment instance gets its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
