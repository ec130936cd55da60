/*
 * Singleton function value that posts an EmptyRequest to the tasks leaderboard endpoint and
 * returns its LeaderboardResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TasksApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.LeaderboardResponse

internal object FetchLeaderBoardCall: () -> LeaderboardResponse {
    override fun invoke(): LeaderboardResponse {
        return TasksApi().tasksLeaderboardPost(EmptyRequest())
    }
}
