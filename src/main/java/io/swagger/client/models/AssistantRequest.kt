/*
 * Carries text, audio and session id as a Parcelable, and writeToParcel and CREATOR must use the
 * same field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AssistantRequest (
    val text: String? = null,
    val audio: String? = null,
    val sessionId: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(audio)
        dest.writeString(sessionId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AssistantRequest> {

            override fun createFromParcel(source: Parcel): AssistantRequest {
                // Reads the three strings back in the order writeToParcel wrote them, so a null
                // written for any field comes back as null.
                return AssistantRequest(source.readString(),source.readString(),source.readString())
            }

            override fun newArray(size: Int): Array<AssistantRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
