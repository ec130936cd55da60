/*
 * Reports whether the active network claims internet access by reading its capabilities from
 * ConnectivityManager. When there is no active network or no capabilities for it, the answer is
 * false.
 */
package tr.org.solroren.seltero.android.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /**
     * Whether the active network offers internet access.
     */
    @JvmStatic
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An advertised internet capability is all that is checked, so a connected network with no
        // working route still counts as online.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
