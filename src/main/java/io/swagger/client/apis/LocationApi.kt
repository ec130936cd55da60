/*
 * Lists, saves, updates and deletes stored user locations, each through a blocking JSON POST under
 * /user/locations. Each call parses its own response type. Failures arrive as ClientException for
 * 4xx and ServerException otherwise, with the body text as the message.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.DeleteLocationRequest
import io.swagger.client.models.DeleteLocationResponse
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GetLocationsResponse
import io.swagger.client.models.SaveLocationRequest
import io.swagger.client.models.SaveLocationResponse
import io.swagger.client.models.UpdateLocationRequest
import io.swagger.client.models.UpdateLocationResponse

class LocationApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Posts an EmptyRequest, and the session token header goes with it when set, as on every other
     * call.
     */
    fun userLocationsPost(request: EmptyRequest): GetLocationsResponse =
        post("/user/locations", request)

    fun userLocationsSavePost(request: SaveLocationRequest): SaveLocationResponse =
        post("/user/locations/save", request)

    fun userLocationsUpdatePost(request: UpdateLocationRequest): UpdateLocationResponse =
        post("/user/locations/update", request)

    fun userLocationsDeletePost(request: DeleteLocationRequest): DeleteLocationResponse =
        post("/user/locations/delete", request)
}
