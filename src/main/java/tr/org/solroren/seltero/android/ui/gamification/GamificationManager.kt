/*
 * Four public methods each map to one Objectives value and funnel into sendEvent, which asks
 * SelteRoClient to raise the user's points by that objective's key. The request's callback only
 * logs: success logs the objective's name, and failure logs its message. Nothing is retried or
 * returned to the caller.
 */
package tr.org.solroren.seltero.android.ui.gamification

import io.swagger.client.models.UsersGamificationTasksResponse
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.gamification.objectives.Objectives
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Reports completed objectives to the server, which adds the points. Nothing is sent while
 * gamification is off.
 */
object GamificationManager {
    fun sendProfileCompletedEvent() = sendEvent(Objectives.PROFILE_COMPLETED)

    fun sendMobilityProfileCompletedEvent() = sendEvent(Objectives.MOBILITY_PROFILE_COMPLETED)

    fun sendExploreCompletedEvent() = sendEvent(Objectives.EXPLORE_FIRST_TIME)

    fun sendTransportCompletedEvent() = sendEvent(Objectives.TRANSPORT_FIRST_TIME)

    private fun sendEvent(objective: Objectives) {
        // The session flag is read on every call, so turning gamification off stops later reports
        // at once.
        if (!SelteRoSession.isGamificationEnabled()) return
        SelteRoClient.sendIncreasePointRequest(objective.key, object : RepositoryCallback<UsersGamificationTasksResponse> {
            override fun onSuccess(response: UsersGamificationTasksResponse) {
                L.d("Gamification", "${objective.name} sent")
            }

            override fun onFailed(message: String) {
                L.e("Gamification ${objective.name} failed: $message")
            }
        })
    }
}
