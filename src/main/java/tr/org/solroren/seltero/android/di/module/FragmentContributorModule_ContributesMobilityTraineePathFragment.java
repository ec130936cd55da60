/*
 * Registers MobilityTraineePathFragment for member injection, through a subcomponent that injects
 * it and a map entry from its class to that subcomponent's factory.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTraineePathFragment {
  private FragmentContributorModule_ContributesMobilityTraineePathFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityTraineePathFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent takes each binding the fragment needs from the
   * parent graph. A binding missing there stops the Dagger build.
   */
  @Subcomponent
  public interface MobilityTraineePathFragmentSubcomponent extends AndroidInjector<MobilityTraineePathFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTraineePathFragment> {}
  }
}
