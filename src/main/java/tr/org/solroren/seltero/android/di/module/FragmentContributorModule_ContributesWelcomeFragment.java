/*
 * Declares the subcomponent that injects WelcomeFragment and adds its factory to the class-keyed
 * map of AndroidInjector factories, so a request for a WelcomeFragment injector yields one built
 * by this subcomponent.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment;

@Module(
    subcomponents =
        FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent
            .class)
public abstract class FragmentContributorModule_ContributesWelcomeFragment {
  private FragmentContributorModule_ContributesWelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent
      extends AndroidInjector<WelcomeFragment> {
    /**
     * The factory takes the fragment instance and produces the WelcomeFragmentSubcomponent that
     * performs its injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
