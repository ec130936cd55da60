package tr.org.solroren.seltero.android

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import standin.AppHost
import tr.org.solroren.seltero.android.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until done() holds or five seconds pass: the client answers on a worker
 * thread and posts to the main thread.
 */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Starts the app at MainActivity and waits until a first run's start is over (the low-vision setup). */
fun startFirstRun(): NavHostFragment {
    AppHost.online()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    idleUntil { host.navController.currentDestination?.id == R.id.lowVisionSetupFragment }
    return host
}
