/*
 * Contributes MobilityTraineePathDetailFragment to class-keyed member injection. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the
 * AndroidInjector.Factory map under the fragment's class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTraineePathDetailFragment {
  private FragmentContributorModule_ContributesMobilityTraineePathDetailFragment() {}

  /**
   * The value is widened to AndroidInjector.Factory<?> so that entries for different fragment
   * types share one map type. A duplicate key in the graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilityTraineePathDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityTraineePathDetailFragmentSubcomponent extends AndroidInjector<MobilityTraineePathDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTraineePathDetailFragment> {}
  }
}
