package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.PostSurveyRequest
import io.swagger.client.models.PostSurveyResponse

/**
 * Deferred call for SelteRoClientPerformRequest1. Nothing is sent until invoke, not at
 * construction.
 */
class SelteRoClientPostSurvey1(
    private val id: String,
    private val isSatisfied: Boolean,
    private val description: String,
) : () -> PostSurveyResponse {
    override fun invoke(): PostSurveyResponse {
        return ConsultApi().postSurvey(PostSurveyRequest(id, isSatisfied, description))
    }
}
