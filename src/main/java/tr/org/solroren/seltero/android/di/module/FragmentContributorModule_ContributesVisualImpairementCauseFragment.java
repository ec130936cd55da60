/*
 * Lets dagger.android inject VisualImpairementCauseFragment. The module declares a subcomponent,
 * and the @Binds method puts that subcomponent's factory into the injector-factory map under the
 * fragment's class. When injection is requested for such a fragment, the lookup finds this
 * factory, which creates the subcomponent that fills the fragment's @Inject members.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment;

@Module(subcomponents = FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesVisualImpairementCauseFragment {
  private FragmentContributorModule_ContributesVisualImpairementCauseFragment() {}

  /**
   * Without this map entry, no factory is found for the fragment's class and its injection fails
   * at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(VisualImpairementCauseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisualImpairementCauseFragmentSubcomponent extends AndroidInjector<VisualImpairementCauseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualImpairementCauseFragment> {}
  }
}
