/*
 * Registers ConsultDetailFragment with Dagger Android injection. A subcomponent is declared for
 * the fragment, and its factory goes into the class-keyed map of injector factories, so a lookup
 * by ConsultDetailFragment.class returns the factory that builds the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment;

@Module(subcomponents = FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesConsultDetailFragment {
  private FragmentContributorModule_ContributesConsultDetailFragment() {}

  /**
   * The fragment's class is the map key, and its subcomponent factory is the value.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory builder);

  /**
   * Inherits its inject method and sees the parent component's bindings.
   */
  @Subcomponent
  public interface ConsultDetailFragmentSubcomponent extends AndroidInjector<ConsultDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultDetailFragment> {}
  }
}
