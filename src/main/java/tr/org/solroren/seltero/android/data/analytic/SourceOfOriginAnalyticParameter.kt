/*
 * Sources of origin, each keyed from_ plus a snake_case place name. @Parcelize makes the constants
 * Parcelable, so they fit in a Bundle or Intent.
 */
package tr.org.solroren.seltero.android.data.analytic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SourceOfOriginAnalyticParameter(val key: String) : Parcelable {
    FROM_SEARCH("from_search"),
    FROM_HOME("from_home"),
    FROM_NAVIGATION("from_navigation"),
    FROM_PUBLIC_TRANSPORT("from_public_transport"),
    FROM_VOICE_MENU("from_voice_menu"),
    FROM_WHATS_AROUND_ME("from_whats_around_me"),
    FROM_SHARED_LOCATION("from_shared_location");
}
