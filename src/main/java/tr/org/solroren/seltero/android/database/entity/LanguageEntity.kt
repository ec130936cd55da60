package tr.org.solroren.seltero.android.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable only, not a Room table, so it can travel in Bundles.
 */
@Parcelize
data class LanguageEntity(
    var name: String,
    var code: String
) : Parcelable
