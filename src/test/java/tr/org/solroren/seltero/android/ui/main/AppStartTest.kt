package tr.org.solroren.seltero.android.ui.main

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import io.swagger.client.infrastructure.ApiClient
import standin.StandInBackend
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.util.SelteRoSession
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.SelteRoApplication
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule
import tr.org.solroren.seltero.android.ui.common.BaseFragment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun aFirstRunGoesFromTheSplashToTheLowVisionSetupWithTheBackendsSettings() {
        val backend = StandInBackend.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { SelteRoSession.exploreRequestInterval == 45 }
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertEquals(R.id.lowVisionSetupFragment, host.navController.currentDestination?.id)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun everyContributedFragmentIsInjectedThroughTheAppsGraph() {
        val app = RuntimeEnvironment.getApplication() as SelteRoApplication
        val fragments = FragmentContributorModule::class.java.declaredMethods
            .map { it.returnType }
            .filter { Fragment::class.java.isAssignableFrom(it) }
            .distinct()
        assertEquals(76, fragments.size)
        fragments.forEach { type ->
            val fragment = type.getDeclaredConstructor().newInstance()
            app.androidInjector.inject(fragment)
            if (fragment is BaseFragment) assertNotNull(type.simpleName, fragment.viewModelFactory)
        }
    }
}
