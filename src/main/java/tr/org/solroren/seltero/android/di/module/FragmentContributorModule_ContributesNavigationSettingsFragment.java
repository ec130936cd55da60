/*
 * Makes NavigationSettingsFragment injectable through dagger.android: the map entry below lets a
 * dispatching injector look up this fragment's subcomponent factory by class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment;

/**
 * If no component installs this module, no map entry exists, and injecting the fragment fails at
 * runtime because no factory is found.
 */
@Module(subcomponents = FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesNavigationSettingsFragment {
  private FragmentContributorModule_ContributesNavigationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NavigationSettingsFragmentSubcomponent extends AndroidInjector<NavigationSettingsFragment> {
    /**
     * Each injection calls create with the fragment, which produces a fresh subcomponent that is
     * used once.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationSettingsFragment> {}
  }
}
