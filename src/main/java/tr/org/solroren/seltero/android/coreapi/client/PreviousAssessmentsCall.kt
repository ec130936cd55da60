/*
 * Fetches one page of the days still to be reviewed for a given user.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityGetDaysToBeReviewedRequest
import io.swagger.client.models.MobilityGetDaysToBeReviewedResponse

class PreviousAssessmentsCall(private val userId: String, private val page: Int) :
        () -> MobilityGetDaysToBeReviewedResponse {
    override fun invoke(): MobilityGetDaysToBeReviewedResponse {
        // userId and page are passed as given; no range check on page is done here, so a zero or
        // negative page reaches the request unchanged.
        return MobilityApi().mobilityGetDaysToBeReviewedPost(
                MobilityGetDaysToBeReviewedRequest(userId = userId, page = page)
        )
    }
}
