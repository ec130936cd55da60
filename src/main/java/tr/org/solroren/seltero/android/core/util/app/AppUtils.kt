package tr.org.solroren.seltero.android.core.util.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.service.LocationService
import tr.org.solroren.seltero.android.util.SelteRoSession

object AppUtils {

    /**
     * The server's translation of [key] when the session holds one, else the string resource of
     * that name, else the key itself.
     */
    @JvmStatic
    fun getStringFromKey(context: Context?, key: String?): String {
        key ?: return ""
        SelteRoSession.translations.firstOrNull { it.textKey == key }?.let { return it.value }
        val resId = context?.resources?.getIdentifier(key, "string", context.packageName) ?: 0
        return if (resId != 0) context!!.getString(resId) else key
    }

    /** The raw resource named [key], or 0 when there is none. */
    @JvmStatic
    fun getRawResId(key: String, context: Context): Int =
        context.resources.getIdentifier(key, "raw", context.packageName)

    /** The running LocationService, which outlives the screens; null while it is not running. */
    @JvmStatic
    fun getServiceContext(): Context? = LocationService.instance

    @JvmStatic
    fun composeEmail(context: Context, address: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            L.e("No e-mail app: " + e.message)
        }
    }
}
