/*
 * Adds SurveyFragment to dagger.android's class-to-factory map, so its members are injected by a
 * dedicated subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment;

@Module(subcomponents = FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSurveyFragment {
  private FragmentContributorModule_ContributesSurveyFragment() {}

  /**
   * The entry's key is SurveyFragment's exact class, and its value is the Factory that the
   * subcomponent declaration supplies.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so SurveyFragment can only receive bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
