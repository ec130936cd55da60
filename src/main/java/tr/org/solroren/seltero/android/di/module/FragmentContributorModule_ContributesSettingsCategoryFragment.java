/*
 * Makes SettingsCategoryFragment injectable through dagger.android by mapping its class to the
 * factory of a dedicated subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment;

@Module(subcomponents = FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSettingsCategoryFragment {
  private FragmentContributorModule_ContributesSettingsCategoryFragment() {}

  /**
   * Lookup uses the instance's runtime class, so a subclass of SettingsCategoryFragment would not
   * match this key and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so inject draws every dependency from ancestor components.
   */
  @Subcomponent
  public interface SettingsCategoryFragmentSubcomponent extends AndroidInjector<SettingsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsCategoryFragment> {}
  }
}
