/*
 * Builds the application-wide Dagger graph from seven modules and injects SelteRoApplication; the
 * builder needs the Application as a bound instance and may take a NetworkModule instance before
 * build().
 */
package tr.org.solroren.seltero.android.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton
import tr.org.solroren.seltero.android.SelteRoApplication
import tr.org.solroren.seltero.android.di.module.ActivityModule
import tr.org.solroren.seltero.android.di.module.ApplicationModule
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule
import tr.org.solroren.seltero.android.di.module.NetworkModule
import tr.org.solroren.seltero.android.di.module.ViewModelModule
import tr.org.solroren.seltero.android.di.module.WorkerBindingModule

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        ViewModelModule::class,
        FragmentContributorModule::class,
        ApplicationModule::class,
        WorkerBindingModule::class,
        ActivityModule::class,
        AndroidInjectionModule::class
    ]
)
interface AppComponent : AndroidInjector<SelteRoApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Makes Application injectable by every module without a provider method.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * If NetworkModule cannot be built with no arguments, build() fails unless this was
         * called.
         */
        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }

    override fun inject(instance: SelteRoApplication)
}
