package tr.org.solroren.seltero.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.service.LocationService
import tr.org.solroren.seltero.android.coreapi.worker.SampleWorkerFactory
import tr.org.solroren.seltero.android.di.component.DaggerAppComponent
import tr.org.solroren.seltero.android.di.module.NetworkModule
import tr.org.solroren.seltero.android.util.SelteRoSession
import javax.inject.Inject

/**
 * Builds the DI graph and injects itself (the activities' and fragments' injector, the workers'
 * factory), then sets up what the app's context-free helpers read: the preferences, the location
 * service (AppUtils.getServiceContext), the first-run flag and whether the app is in the background.
 */
class SelteRoApplication : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerFactory: SampleWorkerFactory

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .application(this)
            .networkModule(NetworkModule(this))
            .build()
            .inject(this)
        LocalSharedPrefs.init(this)
        SelteRoSession.isFirstInstall = LocalSharedPrefs.isFirst(this)
        registerActivityLifecycleCallbacks(StartedActivities())
        ContextCompat.startForegroundService(this, Intent(this, LocationService::class.java))
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /** The app is in the background while none of its activities is started. */
    private class StartedActivities : ActivityLifecycleCallbacks {
        private var started = 0
        override fun onActivityStarted(activity: Activity) {
            started++
            SelteRoSession.isBackground = false
        }
        override fun onActivityStopped(activity: Activity) {
            started--
            SelteRoSession.isBackground = started == 0
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
