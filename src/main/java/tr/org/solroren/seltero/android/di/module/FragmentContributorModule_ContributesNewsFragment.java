/*
 * Makes NewsFragment injectable via dagger.android by placing its subcomponent factory into the
 * map keyed by fragment class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment;

/**
 * The subcomponents attribute exposes the Factory to the installing component, and the abstract
 * Binds method then forwards it into the map.
 */
@Module(subcomponents = FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesNewsFragment {
  private FragmentContributorModule_ContributesNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so anything NewsFragment injects must be bound in an ancestor
   * component.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
