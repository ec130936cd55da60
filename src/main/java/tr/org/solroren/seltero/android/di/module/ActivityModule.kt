/*
 * Generates a Dagger subcomponent that member-injects MainActivity, as a child of whichever
 * component installs this module.
 */
package tr.org.solroren.seltero.android.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tr.org.solroren.seltero.android.ui.main.MainActivity

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesMainActivity(): MainActivity

}
