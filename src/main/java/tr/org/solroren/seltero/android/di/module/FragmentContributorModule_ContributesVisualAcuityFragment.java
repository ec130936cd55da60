/*
 * Makes VisualAcuityFragment injectable via dagger.android by binding its subcomponent factory
 * into the class-keyed map that a dispatching injector reads.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVisualAcuityFragment {
  /**
   * The class is abstract and its constructor private, since Dagger needs only the binding
   * declarations, not an instance.
   */
  private FragmentContributorModule_ContributesVisualAcuityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisualAcuityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so member injection for VisualAcuityFragment relies entirely on bindings
   * from the parent component.
   */
  @Subcomponent
  public interface VisualAcuityFragmentSubcomponent extends AndroidInjector<VisualAcuityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualAcuityFragment> {}
  }
}
