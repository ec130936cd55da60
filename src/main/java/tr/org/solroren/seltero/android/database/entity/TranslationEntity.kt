/*
 * Stores one translated text for each language and key pair in Room. The two together form the
 * primary key, so a second row with the same pair conflicts with the first.
 */
package tr.org.solroren.seltero.android.database.entity

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "translations", primaryKeys = ["language", "textKey"])
data class TranslationEntity(
  var language: String,
  var textKey: String,
  var value: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(language)
    out.writeString(textKey)
    out.writeString(value)
  }

  class Creator : Parcelable.Creator<TranslationEntity> {
    override fun createFromParcel(parcel: Parcel): TranslationEntity {
      // Strings come back as language, textKey and value, matching writeToParcel. A null read
      // fails at !! before any entity is created.
      return TranslationEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<TranslationEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TranslationEntity> = Creator()
  }
}
