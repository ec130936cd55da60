/*
 * Builds a new JSON Content-Type header map on each call, with or without the stored access token.
 */
package tr.org.solroren.seltero.android.core.util

import android.content.Context

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

object UserUtils {

    @JvmStatic
    fun getHeadersWithToken(context: Context): HashMap<String, String> {
        // The token is read from LocalSharedPrefs at every call.
        return hashMapOf(
                Pair("Content-Type", "application/json"),
                Pair("x-access-token", LocalSharedPrefs.getToken(context))
        )
    }

    @JvmStatic
    fun getOnlyHeaders(): HashMap<String, String> {
        return hashMapOf(Pair("Content-Type", "application/json"))
    }
}
