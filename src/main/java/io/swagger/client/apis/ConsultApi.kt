/*
 * Client for the /consult endpoints. Three methods send a GET with no body, and the other four
 * send their request as a JSON POST body. Each call blocks until the answer arrives. A 4xx status
 * throws ClientException, and any other failure throws ServerException, as ApiClient.request does.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.CheckSurveyResponse
import io.swagger.client.models.CheckUserInFreezoneRequest
import io.swagger.client.models.CheckUserInFreezoneResponse
import io.swagger.client.models.GetAllFreezonesResponse
import io.swagger.client.models.GetAssistantStatusRequest
import io.swagger.client.models.GetAssistantStatusResponse
import io.swagger.client.models.GetUserInfoResponse
import io.swagger.client.models.PostSurveyRequest
import io.swagger.client.models.PostSurveyResponse
import io.swagger.client.models.SetUserInFreezoneRequest
import io.swagger.client.models.SetUserInFreezoneResponse

/**
 * The default basePath is read each time an instance is built, so a change to the backend system
 * property only affects instances created after it.
 */
class ConsultApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * A GET carries no body, but ApiClient still adds the x-access-token header when accessToken
     * is set.
     */
    fun checkSurvey(): CheckSurveyResponse =
        get("/consult/checkSurvey")

    fun getAllFreezones(): GetAllFreezonesResponse =
        get("/consult/freezones")

    fun getAssistantStatus(request: GetAssistantStatusRequest): GetAssistantStatusResponse =
        post("/consult/assistantStatus", request)

    fun getCheckUserInFreezone(request: CheckUserInFreezoneRequest): CheckUserInFreezoneResponse =
        post("/consult/checkUserInFreezone", request)

    fun getUserInfo(): GetUserInfoResponse =
        get("/consult/userInfo")

    fun postSurvey(request: PostSurveyRequest): PostSurveyResponse =
        post("/consult/survey", request)

    fun setUserInFreezone(request: SetUserInFreezoneRequest): SetUserInFreezoneResponse =
        post("/consult/setUserInFreezone", request)
}
