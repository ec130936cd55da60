/*
 * Holds a position and an email and, when invoked, sends all three in one
 * CheckUserInFreezoneRequest through a new ConsultApi.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.CheckUserInFreezoneRequest
import io.swagger.client.models.CheckUserInFreezoneResponse

/**
 * Latitude and longitude may be null and are passed on unchanged; nothing here checks them before
 * the request is built.
 */
internal class CheckUserInFreezoneCall(private val latitude: Double?,
                                       private val longitude: Double?,
                                       private val email: String): () -> CheckUserInFreezoneResponse {
    override fun invoke(): CheckUserInFreezoneResponse {
        return ConsultApi().getCheckUserInFreezone(CheckUserInFreezoneRequest(latitude, longitude, email))
    }
}
