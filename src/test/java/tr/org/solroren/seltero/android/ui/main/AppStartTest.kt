/*
 * Two start-up checks under Robolectric. The first starts StandInBackend and points the API client
 * at it. It then waits for a first run to move from the splash to the low-vision setup and for the
 * fetched settings to change the explore request interval; its finally block clears the property
 * and stops the backend even when the wait fails. The second reads nav_graph.xml for every
 * fragment class and requires that set to equal the types FragmentContributorModule's methods
 * return. It then injects one new instance of each through the application's injector.
 */
package tr.org.solroren.seltero.android.ui.main

import androidx.navigation.fragment.NavHostFragment
import org.xmlpull.v1.XmlPullParser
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
        // Set before the activity starts, so its first requests go to this backend.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url())
        try {
            SelteRoSession.exploreRequestInterval = 30   // the session is one for the process: a fresh one's default
            standin.AppHost.prepareDevice()               // online, as a phone is: the splash then fetches the settings
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // the settings come asynchronously, beside the splash's other start-up requests
            idleUntil { host.navController.currentDestination?.id == R.id.lowVisionSetupFragment && SelteRoSession.exploreRequestInterval == 45 }
            assertEquals(R.id.lowVisionSetupFragment, host.navController.currentDestination?.id)
            assertEquals(45, SelteRoSession.exploreRequestInterval)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun everyFragmentOfTheNavigationGraphIsInjectedThroughTheAppsGraph() {
        val app = RuntimeEnvironment.getApplication() as SelteRoApplication
        val parser = app.resources.getXml(R.xml.nav_graph)
        val fragments = mutableSetOf<String>()
        // Walks the whole XML; each start tag named fragment adds the class in its android:name
        // attribute.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "fragment") {
                fragments += parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
            }
        }
        // Each declared method of the module counts as contributing the type it returns.
        val contributed = FragmentContributorModule::class.java.declaredMethods.map { it.returnType.name }.toSet()
        // Fails either way round: a graph fragment with no contributor, or a contributed type
        // missing from the graph.
        assertEquals(contributed, fragments)
        fragments.forEach { name ->
            val fragment = Class.forName(name).getDeclaredConstructor().newInstance()
            // Dagger's Android injector throws when no injector factory is bound for the
            // instance's class.
            app.androidInjector.inject(fragment)
            // Only BaseFragment subclasses must have a view model factory after injection.
            if (fragment is BaseFragment) assertNotNull(name, fragment.viewModelFactory)
        }
    }
}
