/*
 * Singleton function value that posts an EmptyRequest to the tasks objectives endpoint and returns
 * the ObjectivesResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TasksApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.ObjectivesResponse

internal object FetchObjectivesCall: () -> ObjectivesResponse {
    override fun invoke(): ObjectivesResponse {
        return TasksApi().tasksObjectivesPost(EmptyRequest())
    }
}
