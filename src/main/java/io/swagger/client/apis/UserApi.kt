/*
 * User account client covering email and phone checks, sign-up and sign-in, profile reads and
 * updates, password changes and resets, permissions, video tokens and trainer links. Two calls are
 * GETs with no body, and the rest post JSON. Sign-in, sign-up and several updates all answer with
 * UserResponse. No method here sets ApiClient.accessToken, so later calls carry x-access-token
 * only once the caller sets it.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.ChangePasswordRequest
import io.swagger.client.models.ChangePasswordResponse
import io.swagger.client.models.CheckAssistantsAvailableResponse
import io.swagger.client.models.CheckUserEmailRequest
import io.swagger.client.models.CheckUserPhoneRequest
import io.swagger.client.models.CheckUserResponse
import io.swagger.client.models.CreateTwilioAccessTokenResponse
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.ForgotPasswordRequest
import io.swagger.client.models.ForgotPasswordResponse
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.GetPubSubResponse
import io.swagger.client.models.GetTwilioAccessTokenRequest
import io.swagger.client.models.GetUsersResponse
import io.swagger.client.models.MatchCaneWithUserRequest
import io.swagger.client.models.MobilityUpdateMobilityTrainingAgreementBody
import io.swagger.client.models.SetPermissionRequest
import io.swagger.client.models.SetPermissionResponse
import io.swagger.client.models.SigninEmailRequest
import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.SignoutResponse
import io.swagger.client.models.SignupEmailRequest
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserResponse

class UserApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * The email and phone checks share CheckUserResponse, so callers read the same fields
     * whichever check they use.
     */
    fun authCheckUserEmailPost(request: CheckUserEmailRequest): CheckUserResponse =
        post("/auth/checkUserEmail", request)

    fun authCheckUserPhoneNumberPost(request: CheckUserPhoneRequest): CheckUserResponse =
        post("/auth/checkUserPhoneNumber", request)

    fun authGetUserInfoGet(): UserResponse =
        get("/auth/getUserInfo")

    /**
     * Sent with whatever accessToken is already set, since the header is added to every call,
     * sign-in included.
     */
    fun authSigninEmailPost(request: SigninEmailRequest): UserResponse =
        post("/auth/signinEmail", request)

    fun authSigninFirebasePost(request: SigninFirebaseRequest): UserResponse =
        post("/auth/signinFirebase", request)

    fun authSignoutPost(request: EmptyRequest): SignoutResponse =
        post("/auth/signout", request)

    fun authSignupEmailPost(request: SignupEmailRequest): UserResponse =
        post("/auth/signupEmail", request)

    /**
     * A GET with no body or query, whose answer parses as CheckAssistantsAvailableResponse.
     */
    fun getCheckAssistantsAvailable(): CheckAssistantsAvailableResponse =
        get("/user/checkAssistantsAvailable")

    fun getPubSubUrl(request: EmptyRequest): GetPubSubResponse =
        post("/user/pubSubUrl", request)

    fun setPermission(request: SetPermissionRequest): SetPermissionResponse =
        post("/user/setPermission", request)

    /**
     * Posts to /user/videoAccessToken, a path that differs from the method name.
     */
    fun twilioGetAccessToken(request: GetTwilioAccessTokenRequest): CreateTwilioAccessTokenResponse =
        post("/user/videoAccessToken", request)

    /**
     * type goes out as a query parameter next to the JSON body. toString() on a String returns it
     * unchanged, so "x" becomes ?type=x.
     */
    fun userChangePasswordPost(request: ChangePasswordRequest, type: String): ChangePasswordResponse =
        post("/user/changePassword", request, query = mapOf("type" to listOf(type.toString())))

    fun userCreateDeletionRequestPost(request: EmptyRequest): GenericBooleanResponse =
        post("/user/createDeletionRequest", request)

    /**
     * An empty acceptLanguage drops the Accept-Language header altogether.
     */
    fun userForgotPasswordPost(request: ForgotPasswordRequest, acceptLanguage: String): ForgotPasswordResponse =
        post("/user/forgotPassword", request, headers = mapOf("Accept-Language" to acceptLanguage))

    fun userMatchCaneWithUserPost(request: MatchCaneWithUserRequest): UserResponse =
        post("/user/matchCaneWithUser", request)

    fun userMobilityGetTraineesOfTrainerPost(request: EmptyRequest): GetUsersResponse =
        post("/user/mobility/getTraineesOfTrainer", request)

    fun userMobilityUpdateMobilityTrainingAgreementPost(request: MobilityUpdateMobilityTrainingAgreementBody): UserResponse =
        post("/user/mobility/updateMobilityTrainingAgreement", request)

    /**
     * This call and userUpdatePost both take UpdateUserRequest and answer with UserResponse, and
     * they differ only in path.
     */
    fun userMobilityUpdatePost(request: UpdateUserRequest): UserResponse =
        post("/user/mobility/update", request)

    fun userUpdatePost(request: UpdateUserRequest): UserResponse =
        post("/user/update", request)
}
