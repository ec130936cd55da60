/*
 * Wires IntroductionFragment into member injection through a subcomponent and a class-keyed map
 * entry that points at that subcomponent's factory.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.IntroductionFragment;

@Module(subcomponents = FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesIntroductionFragment {
  /**
   * The class is abstract and its constructor private, so nothing creates it; Dagger reads only
   * its annotations.
   */
  private FragmentContributorModule_ContributesIntroductionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntroductionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroductionFragmentSubcomponent extends AndroidInjector<IntroductionFragment> {
    /**
     * create on this factory takes the IntroductionFragment instance and binds it in a new
     * subcomponent, whose injector then fills that fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroductionFragment> {}
  }
}
