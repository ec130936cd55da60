/*
 * Voice menu or app; @Parcelize makes these constants Parcelable, so they fit in Bundles and
 * Intents.
 */
package tr.org.solroren.seltero.android.data.analytic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InterfaceTypeAnalyticParameter(val key: String) : Parcelable {
    VOICE_MENU(key = "voice_menu"),
    APP(key = "app");
}
