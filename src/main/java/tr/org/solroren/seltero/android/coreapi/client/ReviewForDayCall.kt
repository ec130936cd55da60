/*
 * Requests the review for one user on one date.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityGetReviewForADayRequest
import io.swagger.client.models.MobilityGetReviewForADayResponse

class ReviewForDayCall(private val userId: String, private val date: String) :
        () -> MobilityGetReviewForADayResponse {

    override fun invoke(): MobilityGetReviewForADayResponse {
        // userId and date are passed by position, so their order must follow the
        // MobilityGetReviewForADayRequest constructor; date is a plain string whose format is not
        // checked here.
        return MobilityApi().mobilityGetReviewForADayPost(
                MobilityGetReviewForADayRequest(
                    userId, date
                )
        )
    }

}
