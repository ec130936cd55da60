/*
 * Loads the leaderboard through SelteRoClient and publishes it as rows in leaderBoard. On success
 * the top-five and user-centric lists go through buildRows, and the result replaces the published
 * value; each list counts as empty when the response data or the list is null. On failure the
 * message is only logged, and the previous rows stay.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.LeaderboardData
import io.swagger.client.models.LeaderboardResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class LeaderBoardViewModel @Inject constructor() : ViewModel() {

    private val _leaderBoard = MutableLiveData<List<LeaderBoardModel>>()
    val leaderBoard: LiveData<List<LeaderBoardModel>>
        get() = _leaderBoard

    fun fetchData() {
        SelteRoClient.fetchLeaderBoard(object : RepositoryCallback<LeaderboardResponse> {
            override fun onSuccess(response: LeaderboardResponse) {
                _leaderBoard.value = buildRows(
                    response.data?.top5.orEmpty().toList(),
                    response.data?.userCentric.orEmpty().toList()
                )
            }

            override fun onFailed(message: String) {
                L.e(message)
            }
        })
    }

    companion object {
        /**
         * The top five, then, for the rows around the user that the top five don't already hold,
         * a divider and those rows. Every row but the last of its group has a bottom line.
         */
        fun buildRows(top: List<LeaderboardData>, userCentric: List<LeaderboardData>): List<LeaderBoardModel> {
            fun group(rows: List<LeaderboardData>) =
                rows.mapIndexed { i, row -> LeaderBoardModel(row, isBottomLineVisible = i < rows.size - 1) }
            val shownRanks = top.map { it.rank }.toSet()
            // Entries are matched by rank, not as whole objects: with top ranks 1–5 and
            // user-centric ranks 4–8, rest holds ranks 6, 7 and 8.
            val rest = userCentric.filter { it.rank !in shownRanks }
            // That case gives five top rows, with bottom lines on ranks 1–4, then a divider, then
            // ranks 6 and 7 with lines and 8 without. An empty rest adds no divider, and an empty
            // top with a non-empty rest starts with the divider.
            return if (rest.isEmpty()) group(top) else group(top) + LeaderBoardModel(isDivider = true) + group(rest)
        }
    }
}
