/*
 * Wires MobilityDashboardWelcomeFragment into class-keyed member injection. The module declares a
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

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment {
  private FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityDashboardWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityDashboardWelcomeFragmentSubcomponent extends AndroidInjector<MobilityDashboardWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityDashboardWelcomeFragment> {}
  }
}
