/*
 * Binds an injector factory for TrendsFragment into dagger.android's class-keyed map, backed by
 * the subcomponent below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesTrendsFragment {
  /**
   * Dagger reads this module's abstract methods and never constructs it.
   */
  private FragmentContributorModule_ContributesTrendsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrendsFragmentSubcomponent extends AndroidInjector<TrendsFragment> {
    /**
     * Each call to create receives the TrendsFragment to inject and binds it as an instance for
     * that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrendsFragment> {}
  }
}
