/*
 * Maps OtherSettingsFragment to an injector factory so dagger.android can build a subcomponent and
 * inject that fragment on request.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment;

/**
 * The installing component must include this module; otherwise a request to inject
 * OtherSettingsFragment finds no factory and throws at runtime.
 */
@Module(subcomponents = FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesOtherSettingsFragment {
  private FragmentContributorModule_ContributesOtherSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtherSettingsFragmentSubcomponent extends AndroidInjector<OtherSettingsFragment> {
    /**
     * Extends AndroidInjector.Factory without adding methods, so its only entry point is create,
     * which takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherSettingsFragment> {}
  }
}
