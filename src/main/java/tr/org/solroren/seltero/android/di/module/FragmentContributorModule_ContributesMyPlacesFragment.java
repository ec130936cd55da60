/*
 * Registers a subcomponent factory for MyPlacesFragment under its class key, so dagger.android can
 * build a subcomponent and inject that fragment on request.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.myplaces.MyPlacesFragment;

@Module(subcomponents = FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesMyPlacesFragment {
  /**
   * The module holds only abstract bindings, so nothing ever needs an instance of it.
   */
  private FragmentContributorModule_ContributesMyPlacesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPlacesFragmentSubcomponent extends AndroidInjector<MyPlacesFragment> {
    /**
     * create, inherited from AndroidInjector.Factory, binds the given fragment instance inside the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesFragment> {}
  }
}
