/*
 * Wires MobilityTraineeOverviewDetailFragment into class-keyed member injection. A nested
 * subcomponent injects the fragment, and its factory becomes the AndroidInjector.Factory map value
 * for that class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment {
  /**
   * Private constructor on an abstract class: nothing creates it, and only its annotations are
   * used.
   */
  private FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityTraineeOverviewDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector<MobilityTraineeOverviewDetailFragment> supplies the single inject method. With
   * no modules listed, the subcomponent resolves every dependency through its parent component.
   */
  @Subcomponent
  public interface MobilityTraineeOverviewDetailFragmentSubcomponent extends AndroidInjector<MobilityTraineeOverviewDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTraineeOverviewDetailFragment> {}
  }
}
