/*
 * Registers SplashFragment in dagger.android's class-keyed injector map through the subcomponent
 * declared below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.splash.SplashFragment;

/**
 * If no component installs this module, injecting SplashFragment throws because no factory is
 * bound for its class.
 */
@Module(subcomponents = FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSplashFragment {
  private FragmentContributorModule_ContributesSplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * create binds the SplashFragment instance and returns the injector used for that single
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
