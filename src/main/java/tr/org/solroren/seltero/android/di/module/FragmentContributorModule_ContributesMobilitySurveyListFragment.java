/*
 * Contributes MobilitySurveyListFragment to member injection by class. The module declares a
 * subcomponent for it and binds the subcomponent's factory into the AndroidInjector.Factory map.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilitySurveyListFragment {
  private FragmentContributorModule_ContributesMobilitySurveyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilitySurveyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so anything the fragment's injected members need has to be bound in the
   * parent graph, or the Dagger build fails.
   */
  @Subcomponent
  public interface MobilitySurveyListFragmentSubcomponent extends AndroidInjector<MobilitySurveyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilitySurveyListFragment> {}
  }
}
