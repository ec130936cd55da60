/*
 * Makes MobilitySettingsFragment injectable via the class-keyed AndroidInjector.Factory map, by
 * declaring a subcomponent for it and binding that subcomponent's factory as the map value.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMobilitySettingsFragment {
  private FragmentContributorModule_ContributesMobilitySettingsFragment() {}

  /**
   * The key is MobilitySettingsFragment.class. The value type is widened to
   * AndroidInjector.Factory<?> so that entries for different fragment types fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilitySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilitySettingsFragmentSubcomponent extends AndroidInjector<MobilitySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilitySettingsFragment> {}
  }
}
