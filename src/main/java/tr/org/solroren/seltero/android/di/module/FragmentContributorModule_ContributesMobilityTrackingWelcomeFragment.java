/*
 * Registers MobilityTrackingWelcomeFragment in the class-keyed map of AndroidInjector factories,
 * with a subcomponent behind the entry that injects that fragment's members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment {
  private FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment() {}

  /**
   * Dagger rejects the graph at build time if another binding adds an entry with the
   * MobilityTrackingWelcomeFragment key to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilityTrackingWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityTrackingWelcomeFragmentSubcomponent extends AndroidInjector<MobilityTrackingWelcomeFragment> {
    /**
     * Each create call yields its own subcomponent for the fragment instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityTrackingWelcomeFragment> {}
  }
}
