/*
 * Registers ConsultCommentFragment with Dagger Android injection. The module declares a
 * subcomponent for the fragment and binds its factory into the map of injector factories keyed by
 * class, so ConsultCommentFragment.class resolves to the factory that injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment;

@Module(subcomponents = FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesConsultCommentFragment {
  private FragmentContributorModule_ContributesConsultCommentFragment() {}

  /**
   * Contributes one entry; another binding under the same class key in one component is reported
   * as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory builder);

  /**
   * inject(ConsultCommentFragment) is inherited from AndroidInjector.
   */
  @Subcomponent
  public interface ConsultCommentFragmentSubcomponent extends AndroidInjector<ConsultCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultCommentFragment> {}
  }
}
