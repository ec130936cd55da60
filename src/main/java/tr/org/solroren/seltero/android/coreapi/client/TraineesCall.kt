/*
 * Lists the trainees of the trainer, sending an empty request body, so no trainer is named in the
 * request.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GetUsersResponse

object TraineesCall : () -> GetUsersResponse {
    override fun invoke(): GetUsersResponse {
        return UserApi().userMobilityGetTraineesOfTrainerPost(EmptyRequest())
    }
}
