/*
 * Contributes LowVisionSetupFragment to the class-keyed AndroidInjector.Factory map. The entry's
 * value is the factory of a subcomponent that injects that fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment;

@Module(subcomponents = FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLowVisionSetupFragment {
  private FragmentContributorModule_ContributesLowVisionSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LowVisionSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LowVisionSetupFragmentSubcomponent extends AndroidInjector<LowVisionSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LowVisionSetupFragment> {}
  }
}
