/*
 * Pairs an optional TokenModel with an optional StatusModel and converts them to and from an
 * Android Parcel. Each field is written as a 0/1 int, followed by the nested model's own bytes
 * when present. createFromParcel reverses this in the same order, so changing the field order or
 * either nested model's layout breaks reading.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CreateTwilioAccessTokenResponse (

    val data: TokenModel? = null,

    val status: StatusModel? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        
        
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        
    }

    class Creator: Parcelable.Creator<CreateTwilioAccessTokenResponse> {
         override fun createFromParcel(parcel: Parcel): CreateTwilioAccessTokenResponse {
            // With data absent and status present, the parcel holds 0, 1, then the status bytes.
            // The first readInt gives 0, so data becomes null. The next readInt gives 1, so
            // StatusModel.CREATOR reads the rest.
            return CreateTwilioAccessTokenResponse(
                
                if (parcel.readInt() == 0) null else TokenModel.CREATOR.createFromParcel(parcel),
                
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                
            )
        }

         override fun newArray(size: Int): Array<CreateTwilioAccessTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTwilioAccessTokenResponse> = Creator()
    }

}
