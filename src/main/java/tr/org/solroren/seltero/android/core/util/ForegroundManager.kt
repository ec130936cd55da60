package tr.org.solroren.seltero.android.core.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Remembers the screen last in front, so that while automatic navigation is on the app can go back
 * to it from whatever screen is shown.
 */
object ForegroundManager {

    private var latestScreenId: Int? = null

    fun setLatestScreen(fragment: Fragment) {
        latestScreenId = fragment.findNavController().currentDestination?.id
    }

    /**
     * Returns true when it went back to the latest screen: automatic navigation is on and another
     * screen is in front. Automatic navigation is off again afterwards.
     */
    fun navigateToLatestScreen(navController: NavController): Boolean {
        val target = latestScreenId ?: return false
        if (!SelteRoSession.autoNavigateToScreenEnabled || navController.currentDestination?.id == target) return false
        SelteRoSession.autoNavigateToScreenEnabled = false
        if (!navController.popBackStack(target, false)) navController.navigate(target)
        return true
    }
}
