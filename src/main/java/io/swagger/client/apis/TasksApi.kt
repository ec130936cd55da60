/*
 * Gamification calls that raise a task's points, read the leaderboard and read objectives, each a
 * blocking JSON POST under /tasks.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GamificationIncreasePointRequest
import io.swagger.client.models.LeaderboardResponse
import io.swagger.client.models.ObjectivesResponse
import io.swagger.client.models.UsersGamificationTasksResponse

class TasksApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Answers with a UsersGamificationTasksResponse. The two read calls below post an EmptyRequest
     * and parse their own response types.
     */
    fun tasksIncreasePointPost(request: GamificationIncreasePointRequest): UsersGamificationTasksResponse =
        post("/tasks/increasePoint", request)

    fun tasksLeaderboardPost(request: EmptyRequest): LeaderboardResponse =
        post("/tasks/leaderboard", request)

    fun tasksObjectivesPost(request: EmptyRequest): ObjectivesResponse =
        post("/tasks/objectives", request)
}
