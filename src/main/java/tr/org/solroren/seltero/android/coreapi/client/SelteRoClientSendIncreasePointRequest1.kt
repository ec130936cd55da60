/*
 * Deferred call that, when invoked, posts the task id in a GamificationIncreasePointRequest and
 * returns a UsersGamificationTasksResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TasksApi
import io.swagger.client.models.GamificationIncreasePointRequest
import io.swagger.client.models.UsersGamificationTasksResponse

class SelteRoClientSendIncreasePointRequest1(private val taskId: String): () -> UsersGamificationTasksResponse {
    override fun invoke(): UsersGamificationTasksResponse {
        return TasksApi().tasksIncreasePointPost(GamificationIncreasePointRequest(taskId))
    }
}
