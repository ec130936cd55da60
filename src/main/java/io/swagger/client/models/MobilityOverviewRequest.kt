/*
 * A request model that carries a user id, period, start date and data type. It can be flattened
 * into an Android Parcel and rebuilt from one. Each enum is read from JSON through its Moshi @Json
 * name, such as "daily". In the parcel, each nullable enum is written as an int flag followed by
 * its constant name. The write order must match the order CREATOR reads in.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilityOverviewRequest (
    val userId: kotlin.String? = null,
    val period: MobilityOverviewRequest.Period? = null,
    val startDate: kotlin.String? = null,
    val dataType: MobilityOverviewRequest.DataType? = null
    ): Parcelable {

    /**
     * Values: daily,weekly,monthly,yearly
     */
    enum class Period(val value: kotlin.String) {
        @Json(name = "daily") DAILY("daily"),
        @Json(name = "weekly") WEEKLY("weekly"),
        @Json(name = "monthly") MONTHLY("monthly"),
        @Json(name = "yearly") YEARLY("yearly");
    }
    /**
     * Values: stepAndDistance,pitching,swipe
     */
    enum class DataType(val value: kotlin.String) {
        @Json(name = "stepAndDistance") STEPANDDISTANCE("stepAndDistance"),
        @Json(name = "pitching") PITCHING("pitching"),
        @Json(name = "swipe") SWIPE("swipe");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        if (period == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The parcel stores the constant name, such as "WEEKLY", not the value "weekly",
            // because the reader rebuilds it with valueOf.
            dest.writeString(period.name)
        }
        dest.writeString(startDate)
        if (dataType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(dataType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityOverviewRequest> = object: Parcelable.Creator<MobilityOverviewRequest> {
            override fun createFromParcel(source: Parcel): MobilityOverviewRequest = MobilityOverviewRequest(
                source.readString(),
                if (source.readInt() == 0) { null } else {
                    // valueOf throws if the stored name matches no constant.
                    MobilityOverviewRequest.Period.valueOf(source.readString()!!)
                },
                source.readString(),
                if (source.readInt() == 0) { null } else {
                    MobilityOverviewRequest.DataType.valueOf(source.readString()!!)
                }
            )
            override fun newArray(size: Int): Array<MobilityOverviewRequest?> = arrayOfNulls(size)
        }
    }
}
