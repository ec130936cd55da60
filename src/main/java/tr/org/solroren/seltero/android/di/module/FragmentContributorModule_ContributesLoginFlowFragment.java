/*
 * Makes LoginFlowFragment injectable through the class-keyed AndroidInjector.Factory map, by
 * declaring a subcomponent for it and binding that subcomponent's factory into the map.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment;

@Module(subcomponents = FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLoginFlowFragment {
  private FragmentContributorModule_ContributesLoginFlowFragment() {}

  /**
   * The map entry's key is LoginFlowFragment.class, and Dagger rejects the graph if another
   * binding in it uses the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFlowFragmentSubcomponent extends AndroidInjector<LoginFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFlowFragment> {}
  }
}
