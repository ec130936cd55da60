/*
 * Posts a CheckDeviceRequest to /device/checkSerialNumber and parses the JSON answer as
 * CheckDeviceResponse, blocking until it returns.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.CheckDeviceRequest
import io.swagger.client.models.CheckDeviceResponse

class DeviceApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun deviceCheckSerialNumberPost(request: CheckDeviceRequest): CheckDeviceResponse =
        post("/device/checkSerialNumber", request)
}
