/*
 * Registers BusLinesFragment with Dagger Android injection. A subcomponent is declared for the
 * fragment, and its factory is bound into the class-keyed map of injector factories, so a lookup
 * by BusLinesFragment.class returns the factory that injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesFragment;

@Module(subcomponents = FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesBusLinesFragment {
  private FragmentContributorModule_ContributesBusLinesFragment() {}

  /**
   * The factory is exposed only as a map value under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(BusLinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory builder);

  /**
   * Its inject method comes from AndroidInjector.
   */
  @Subcomponent
  public interface BusLinesFragmentSubcomponent extends AndroidInjector<BusLinesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusLinesFragment> {}
  }
}
