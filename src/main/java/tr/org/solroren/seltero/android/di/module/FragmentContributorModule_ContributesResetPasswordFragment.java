/*
 * Contributes ResetPasswordFragment to dagger.android's class-keyed factory map, so the fragment
 * is injected through a subcomponent built for each request.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment;

@Module(subcomponents = FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesResetPasswordFragment {
  private FragmentContributorModule_ContributesResetPasswordFragment() {}

  /**
   * The builder parameter is the subcomponent Factory made available by the module annotation, and
   * Binds simply exposes it as a map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * The fragment passed to create is bound inside the subcomponent, so its dependencies may
     * request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
