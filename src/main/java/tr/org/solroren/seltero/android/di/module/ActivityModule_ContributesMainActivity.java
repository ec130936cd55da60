/*
 * Registers MainActivity with Dagger Android injection. The module declares a subcomponent for
 * MainActivity and binds its factory into the class-keyed map of injector factories, so a lookup
 * by MainActivity.class yields the factory that builds the injector for the activity.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.main.MainActivity;

@Module(subcomponents = ActivityModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMainActivity {
  private ActivityModule_ContributesMainActivity() {}

  /**
   * Adds one map entry; another entry under the same class key in one component is a
   * duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory builder);

  /**
   * Inherits inject(MainActivity) from AndroidInjector.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
