/*
 * Carries the inputs for verifying a subscription purchase and lets them travel through an Android
 * Parcel. writeToParcel and the nested Creator must agree field by field: the strings go in
 * declaration order, and the environment sits between packageName and couponCode behind a presence
 * flag. The companion CREATOR exposes the Creator under the static name that the Parcelable
 * mechanism looks up.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SubscriptionVerificationRequest (
    
    val token: String? = null,
    val productId: String? = null,
    val packageName: String? = null,
    val environment: Environment? = null,
    val couponCode: String? = null
        
) : Parcelable {
    /**
     * Each constant carries its wire text, and the Json annotations make Moshi use the lowercase
     * form, while parcelling uses the constant name instead.
     */
    enum class Environment(val value: String) {
        @Json(name = "test") TEST("test"),
        @Json(name = "production") PRODUCTION("production")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(productId)
        parcel.writeString(packageName)
        // A leading 0/1 flag marks whether the environment is present
        if (environment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name, such as PRODUCTION, is written so that createFromParcel can
            // rebuild it with valueOf.
            parcel.writeString(environment.name)
        }
        parcel.writeString(couponCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionVerificationRequest> {
        override fun createFromParcel(parcel: Parcel): SubscriptionVerificationRequest {
            // Reads back in write order. A flag of 0 gives a null environment and skips the name
            // read, so the next string read is couponCode.
            return SubscriptionVerificationRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Environment.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionVerificationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionVerificationRequest> = Creator()
    }
}
