/*
 * Holds the fields of a user review and, when invoked, posts them to the mobility review endpoint.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilitySendUserReviewRequest
import io.swagger.client.models.MobilitySendUserReviewResponse

/**
 * date is sent as the given string with no formatting here, and confidence passes through as an
 * unchecked Int.
 */
class SelteRoClientSendUserReview1(
    private val userId: String,
    private val date: String,
    private val confidence: Int,
    private val isNewEnvironment: Boolean,
    private val isCrowd: Boolean
): () -> MobilitySendUserReviewResponse {
    override fun invoke(): MobilitySendUserReviewResponse {
        // The arguments are positional, so their order must match the
        // MobilitySendUserReviewRequest constructor.
        return MobilityApi().mobilitySendUserReviewPost(
            MobilitySendUserReviewRequest(
                userId,
                date,
                confidence,
                isNewEnvironment,
                isCrowd
            )
        )
    }
}
