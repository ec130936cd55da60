package tr.org.solroren.seltero.android.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A language the app offers: a Room row (table languages) that can also travel in Bundles.
 */
@Parcelize
@Entity(tableName = "languages")
data class LanguageEntity(
    var name: String,
    @PrimaryKey var code: String
) : Parcelable
