/*
 * Carries an optional string key as a request model that Android can move between components by
 * writing it to a Parcel and rebuilding it through CREATOR. Only the key is written, so reading it
 * back needs just one readString.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetClientSettingsRequest (
    val `key`: kotlin.String? = null
) : Parcelable {
    companion object{
        /**
         * JvmField turns CREATOR into a plain static field, which the Android framework looks up
         * by name to unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetClientSettingsRequest> = GetClientSettingsRequest.Creator()
    }

    class Creator : Parcelable.Creator<GetClientSettingsRequest> {
        override fun createFromParcel(source: Parcel): GetClientSettingsRequest = GetClientSettingsRequest(source)
        override fun newArray(size: Int): Array<GetClientSettingsRequest?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        `key` = source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(`key`)
    }

    override fun describeContents() = 0
}
