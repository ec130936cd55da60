/*
 * Singleton function value that fetches the survey check from the consult API, creating a new
 * ConsultApi each time it is invoked.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.CheckSurveyResponse

internal object CheckSurveyCall: () -> CheckSurveyResponse {
    override fun invoke(): CheckSurveyResponse {
        return ConsultApi().checkSurvey()
    }
}
