/*
 * Holds a user's profile as a data class whose fields are all nullable and default to null, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel have to agree on one fixed field order. Strings are written directly.
 * Every other field is written as an int presence flag (0 for null, 1 for present), followed by
 * its value when present. Nested models and task entries write themselves through their own
 * writeToParcel and are rebuilt through their own CREATOR, at the same position in the stream.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Because completedTasks is an Array, the generated equals and hashCode compare it by reference,
 * so two instances holding different arrays with the same entries are not equal.
 */
data class UserModel(

    val email: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val dateOfEntry: String? = null,

    val birthDay: String? = null,

    val countryCode: String? = null,

    val phoneNumber: String? = null,

    val loginType: LoginType? = null,

    val token: String? = null,

    val userId: String? = null,

    val userType: String? = null,

    val isMobilityTrackingUpdated: Boolean? = null,

    val mobilityInformation: UserModelMobilityInformation? = null,

    val country: String? = null,

    val city: String? = null,

    val isPremium: Boolean? = null,

    val premiumToken: String? = null,

    val caneId: String? = null,

    val isPremiumAvailableRegion: Boolean? = null,

    val completedTasks: Array<UserGamificationTaskEntryModel>? = null,

    val gamificationPoint: Int? = null,

    val userNameVisibilityOnLeaderboard: Boolean? = null,

    val userRemainingStepForNext: Int? = null,

    val allowMobilityAnalysis: Boolean? = null,

    val isBetaUser: Boolean? = null,

    val mobilityTrainingInformation: UserModelMobilityTrainingInformation? = null,

    val canUseConsult: Boolean? = null,

    val isConsultUser: Boolean? = null,

    val consultSeconds: Int? = null

): Parcelable {
    enum class LoginType(val value: String) {
        @Json(name = "apple") APPLE("apple"),
        @Json(name = "google") GOOGLE("google"),
        @Json(name = "facebook") FACEBOOK("facebook"),
        @Json(name = "email") EMAIL("email"),
        @Json(name = "anonymous") ANONYMOUS("anonymous")
    }


    /**
     * Returns 0 because no field is flagged as holding a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString returns it
        // at the same position.
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfEntry)
        parcel.writeString(birthDay)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        // The reader passes the written name to LoginType.valueOf. That name must match an
        // existing constant, or reading throws IllegalArgumentException.
        if (loginType == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeString(loginType.name)
        }
        parcel.writeString(token)
        parcel.writeString(userId)
        parcel.writeString(userType)
        if (isMobilityTrackingUpdated == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                // A Boolean that is present takes two ints. For example, false is written as 1
                // then 0, while null is a single 0.
                parcel.writeInt(if (isMobilityTrackingUpdated) 1 else 0)
        }
        if (mobilityInformation == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                // The nested model writes its fields inline with no length prefix. The reader must
                // call UserModelMobilityInformation.CREATOR at exactly this point, or every later
                // field is read out of step.
                mobilityInformation.writeToParcel(parcel, flags)
        }
        parcel.writeString(country)
        parcel.writeString(city)
        if (isPremium == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPremium) 1 else 0)
        }
        parcel.writeString(premiumToken)
        parcel.writeString(caneId)
        if (isPremiumAvailableRegion == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPremiumAvailableRegion) 1 else 0)
        }
        if (completedTasks == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                val tmpcompletedTasks = completedTasks
                // The element count goes before the elements so the reader can size the Array. An
                // empty array is written as 1 then 0 and comes back as an empty array, not null.
                parcel.writeInt(tmpcompletedTasks.size)
                for(tmpcompletedTasksValue in tmpcompletedTasks) {
                    tmpcompletedTasksValue.writeToParcel(parcel, flags)
                }
        }
        if (gamificationPoint == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                // The flag keeps null apart from zero. A gamificationPoint of 0 is written as 1
                // then 0, while null is written as 0 alone.
                parcel.writeInt(gamificationPoint)
        }
        if (userNameVisibilityOnLeaderboard == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (userNameVisibilityOnLeaderboard) 1 else 0)
        }
        if (userRemainingStepForNext == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(userRemainingStepForNext)
        }
        if (allowMobilityAnalysis == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (allowMobilityAnalysis) 1 else 0)
        }
        if (isBetaUser == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBetaUser) 1 else 0)
        }
        if (mobilityTrainingInformation == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                // Like mobilityInformation, this nested model is written inline. Its read in
                // createFromParcel must stay in this same slot.
                mobilityTrainingInformation.writeToParcel(parcel, flags)
        }
        if (canUseConsult == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canUseConsult) 1 else 0)
        }
        if (isConsultUser == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isConsultUser) 1 else 0)
        }
        if (consultSeconds == null){
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                // This is the last value in the stream. Any new field must be appended in the same
                // place in both writeToParcel and createFromParcel.
                parcel.writeInt(consultSeconds)
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<UserModel> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): UserModel {
            val email = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val dateOfEntry = parcel.readString()
            val birthDay = parcel.readString()
            val countryCode = parcel.readString()
            val phoneNumber = parcel.readString()
            // readInt never returns null, so the Int? type has no effect. Only a flag of 0 means
            // null, and any nonzero flag counts as present.
            val tmploginType : Int? = parcel.readInt()
            // The non-null assertion throws a NullPointerException if a present flag is followed
            // by a null string.
            val loginType = if (tmploginType == 0) null else LoginType.valueOf(parcel.readString()!!)
            val token = parcel.readString()
            val userId = parcel.readString()
            val userType = parcel.readString()
            val tmpisMobilityTrackingUpdated : Int? = parcel.readInt()
            val isMobilityTrackingUpdated = if (tmpisMobilityTrackingUpdated == 0) null else parcel.readInt() != 0
            val tmpmobilityInformation : Int? = parcel.readInt()
            val mobilityInformation = if (tmpmobilityInformation == 0) null else  UserModelMobilityInformation.CREATOR.createFromParcel(parcel)
            val country = parcel.readString()
            val city = parcel.readString()
            val tmpisPremium : Int? = parcel.readInt()
            val isPremium = if (tmpisPremium == 0) null else parcel.readInt() != 0
            val premiumToken = parcel.readString()
            val caneId = parcel.readString()
            val tmpisPremiumAvailableRegion : Int? = parcel.readInt()
            val isPremiumAvailableRegion = if (tmpisPremiumAvailableRegion == 0) null else parcel.readInt() != 0
            val tmpcompletedTasks : Int? = parcel.readInt()
            // The Array constructor runs the lambda once per index, in ascending order, so the
            // entries are read back in the order they were written.
            val completedTasks = if (tmpcompletedTasks == 0) null else Array(parcel.readInt()) {
                UserGamificationTaskEntryModel.CREATOR.createFromParcel(parcel)
            }
            val tmpgamificationPoint : Int? = parcel.readInt()
            // Reading the value only when the flag is nonzero mirrors the writer, which skips the
            // value for null. Reading it anyway would shift every later field.
            val gamificationPoint = if (tmpgamificationPoint == 0) null else parcel.readInt()
            val tmpuserNameVisibilityOnLeaderboard : Int? = parcel.readInt()
            val userNameVisibilityOnLeaderboard = if (tmpuserNameVisibilityOnLeaderboard == 0) null else parcel.readInt() != 0
            val tmpuserRemainingStepForNext : Int? = parcel.readInt()
            val userRemainingStepForNext = if (tmpuserRemainingStepForNext == 0) null else parcel.readInt()
            val tmpallowMobilityAnalysis : Int? = parcel.readInt()
            val allowMobilityAnalysis = if (tmpallowMobilityAnalysis == 0) null else parcel.readInt() != 0
            val tmpisBetaUser : Int? = parcel.readInt()
            val isBetaUser = if (tmpisBetaUser == 0) null else parcel.readInt() != 0
            val tmpmobilityTrainingInformation : Int? = parcel.readInt()
            val mobilityTrainingInformation = if (tmpmobilityTrainingInformation == 0) null else  UserModelMobilityTrainingInformation.CREATOR.createFromParcel(parcel)
            val tmpcanUseConsult : Int? = parcel.readInt()
            val canUseConsult = if (tmpcanUseConsult == 0) null else parcel.readInt() != 0
            val tmpisConsultUser : Int? = parcel.readInt()
            val isConsultUser = if (tmpisConsultUser == 0) null else parcel.readInt() != 0
            val tmpconsultSeconds : Int? = parcel.readInt()
            val consultSeconds = if (tmpconsultSeconds == 0) null else parcel.readInt()
            // The arguments are positional and must follow the constructor's declaration order.
            // Swapping two fields of the same type would compile but silently exchange their
            // values.
            return UserModel(email, firstName, lastName, dateOfEntry, birthDay, countryCode, phoneNumber, loginType, token, userId, userType, isMobilityTrackingUpdated, mobilityInformation, country, city, isPremium, premiumToken, caneId, isPremiumAvailableRegion, completedTasks, gamificationPoint, userNameVisibilityOnLeaderboard, userRemainingStepForNext, allowMobilityAnalysis, isBetaUser, mobilityTrainingInformation, canUseConsult, isConsultUser, consultSeconds)
        }

        /**
         * Used by the framework to build typed arrays for parcelled lists. Each slot starts null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
