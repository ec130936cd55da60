package tr.org.solroren.seltero.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.AppHost
import tr.org.solroren.seltero.android.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in on this machine for one test, the app's base URL pointing at it meanwhile. */
class StandInBackendRule : org.junit.rules.ExternalResource() {
    lateinit var backend: standin.StandInBackend

    override fun before() {
        backend = standin.StandInBackend.start()
        System.setProperty(io.swagger.client.infrastructure.ApiClient.BASE_URL_PROPERTY, backend.url())
    }

    override fun after() {
        System.clearProperty(io.swagger.client.infrastructure.ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }
}

/**
 * The app's services one test runs (a ServiceHost), with no location fix or heading known at its start (a
 * fresh process knows none; an earlier test may have left one). At its end the services are
 * destroyed, as the process ends, the fix is forgotten, and what is queued on the main looper is
 * delivered now (a post of a shared LiveData left queued would hold back every later one).
 */
class AppServicesRule : org.junit.rules.ExternalResource() {
    val services = standin.ServiceHost(RuntimeEnvironment.getApplication())

    override fun before() {
        tr.org.solroren.seltero.android.core.util.LocationListenManager.reset()
        tr.org.solroren.seltero.android.core.util.HeadingListenUtils.heading = 0f
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun after() {
        services.destroyAll()
        tr.org.solroren.seltero.android.core.util.LocationListenManager.reset()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Runs the main looper until done() holds, failing the test when five seconds pass first: the
 * client answers on a worker thread and posts to the main thread.
 */
fun idleUntil(done: () -> Boolean) {
    if (!idleAtMostUntil(done)) throw AssertionError("waited five seconds for what the test expects")
}

/**
 * Runs the main looper until done() holds or five seconds pass, and tells whether it held: for a
 * wait that may rightly run out (something that must not happen).
 */
fun idleAtMostUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 5000
    var held = done()
    while (!held && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
        held = done()
    }
    return held   // done() isn't asked again: a condition that idles the looper may see a later state
}

/** The activity resumed last: a theme change recreates MainActivity, as on a device. */
private var resumed: Activity? = null

/** The navigation host of the MainActivity on screen now. */
fun currentHost(): NavHostFragment =
    (resumed as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The navigation destination of the screen shown now. */
fun destination(): Int? = currentHost().navController.currentDestination?.id

/**
 * Starts the app at MainActivity and waits until its start is over: the splash has moved on (on a
 * first run to the low-vision setup; a later start within a test goes where the user's state leads).
 */
fun startFirstRun(): NavHostFragment {
    AppHost.prepareDevice()
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) { resumed = activity }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val host = currentHost()
    idleUntil { host.navController.currentDestination?.id.let { it != null && it != R.id.splashFragment } }
    return host
}

/** Presses back on the main screen and sees the app end: no screen of the start is left under it. */
fun backLeavesTheApp() {
    org.junit.Assert.assertEquals(R.id.mainFragment, destination())
    val activity = currentHost().requireActivity()
    activity.onBackPressedDispatcher.onBackPressed()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    org.junit.Assert.assertEquals(true, activity.isFinishing)
}

/** From the main screen through the training's acceptance, consent (the agreement sent) and onboarding, on to its Continue. */
fun joinTheTraining() {
    tap(R.id.mobility_tracking_button)
    org.junit.Assert.assertEquals(R.id.mobilityUserAcceptanceFragment, destination())
    tap(R.id.continue_button)
    tap(R.id.continue_button)                        // the consent
    idleUntil { org.robolectric.shadows.ShadowLooper.idleMainLooper(); destination() == R.id.mobilityOnboardingFragment }
    tap(R.id.continue_button)
}

/** The view of the screen shown now. */
fun screen(): android.view.View = currentHost().childFragmentManager.primaryNavigationFragment!!.requireView()

/** Taps a view of the screen shown; the clock moves past the buttons' double-tap guard. */
fun tap(id: Int) {
    screen().findViewById<android.view.View>(id).performClick()
    org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
}

fun type(id: Int, text: String) {
    screen().findViewById<android.widget.EditText>(id).setText(text)
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}

/** Taps a button that sends a request, then waits for the screen to change or a toast to come. */
fun send(id: Int) {
    val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
    val from = currentHost().navController.currentBackStackEntry
    tap(id)
    idleUntil { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts || currentHost().navController.currentBackStackEntry != from }
}

/** Starts a first run and logs in through pre-login and the login flow, as a user does; ends on the main screen. */
fun logIn(email: String, password: String = "cane2026") {
    startFirstRun()
    currentHost().navController.navigate(R.id.preLoginFragment)
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    tap(R.id.login_button)
    type(R.id.sign_up_flow_email_edit_text, email)
    send(R.id.login_flow_next_btn)
    type(R.id.sign_up_flow_password_et, password)
    send(R.id.login_flow_next_btn)
}

/**
 * Delivers a location fix as the fused location service does (a broadcast to the app's receiver),
 * then waits until the main screen's view model holds it (after the address lookup) and a frame
 * passes.
 */
fun deliverFix(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    val location = android.location.Location("fused").apply { this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis() }
    app.sendBroadcast(android.content.Intent(app, tr.org.solroren.seltero.android.coreapi.service.LocationUpdatesBroadcastReceiver::class.java)
        .setAction(tr.org.solroren.seltero.android.coreapi.service.LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
        .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
            com.google.android.gms.location.LocationResult.create(listOf(location))))
    val main = androidx.lifecycle.ViewModelProvider(resumed as FragmentActivity)[tr.org.solroren.seltero.android.vm.MainViewModel::class.java]
    idleUntil { main.location.value?.latitude == latitude && main.location.value?.longitude == longitude }
    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)   // a frame: the screens redraw
}
