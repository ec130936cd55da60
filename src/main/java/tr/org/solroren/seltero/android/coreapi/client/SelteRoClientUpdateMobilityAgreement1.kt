/*
 * Deferred call that posts the training agreement status to the user API when invoked and returns
 * the UserResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.MobilityUpdateMobilityTrainingAgreementBody
import io.swagger.client.models.UserResponse

/**
 * status is the only field sent in the request body.
 */
class SelteRoClientUpdateMobilityAgreement1(private val status: Boolean): () -> UserResponse {
    override fun invoke(): UserResponse {
        return UserApi().userMobilityUpdateMobilityTrainingAgreementPost(
            MobilityUpdateMobilityTrainingAgreementBody(status)
        )
    }
}
