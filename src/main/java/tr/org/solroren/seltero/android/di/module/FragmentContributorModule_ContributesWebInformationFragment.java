/*
 * Registers injection support for WebInformationFragment through its own subcomponent. The
 * subcomponent's factory is entered into a class-keyed map of AndroidInjector factories, which is
 * where an injector for a WebInformationFragment instance is looked up.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.WebInformationFragment;

@Module(
    subcomponents =
        FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent
            .class)
public abstract class FragmentContributorModule_ContributesWebInformationFragment {
  private FragmentContributorModule_ContributesWebInformationFragment() {}

  /**
   * The factory parameter becomes the map value under the WebInformationFragment key, and the
   * wildcard return type lets factories for different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebInformationFragmentSubcomponent
      extends AndroidInjector<WebInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebInformationFragment> {}
  }
}
