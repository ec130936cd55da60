package tr.org.solroren.seltero.android.core.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import tr.org.solroren.seltero.android.core.util.L

/**
 * Navigates from the fragment, or does nothing when that can't be done now (the fragment is no
 * longer on screen, or its destination has no such action, as after a second quick tap). Returns
 * whether it navigated.
 */
fun navigateSafe(fragment: Fragment, @IdRes resId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null): Boolean =
    try {
        NavHostFragment.findNavController(fragment).navigate(resId, bundle, navOptions)
        true
    } catch (e: IllegalArgumentException) {
        L.e(e)
        false
    } catch (e: IllegalStateException) {
        L.e(e)
        false
    }

fun navigateSafe(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?): Boolean =
    navigateSafe(fragment, directions.actionId, directions.arguments, navOptions)
