/*
 * Registers a member injector for GestureTrainingFragment. A subcomponent declared here makes an
 * AndroidInjector for that fragment, and its factory goes into the class-keyed injector-factory
 * map, so injecting code can find it by GestureTrainingFragment's class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment;

@Module(subcomponents = FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesGestureTrainingFragment {
  private FragmentContributorModule_ContributesGestureTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GestureTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency that the fragment's injected members need must come from
   * the enclosing graph.
   */
  @Subcomponent
  public interface GestureTrainingFragmentSubcomponent extends AndroidInjector<GestureTrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GestureTrainingFragment> {}
  }
}
