/*
 * Maps ProfileFragment to its subcomponent factory for dagger.android, which enables class-based
 * lookup when the fragment is injected.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.ProfileFragment;

/**
 * Only a component that installs this module exposes the Factory and the map entry; in any other
 * component ProfileFragment has no injector.
 */
@Module(subcomponents = FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesProfileFragment {
  private FragmentContributorModule_ContributesProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory builder);

  /**
   * Its inherited inject method fills ProfileFragment's injected fields and methods from the
   * parent bindings.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
