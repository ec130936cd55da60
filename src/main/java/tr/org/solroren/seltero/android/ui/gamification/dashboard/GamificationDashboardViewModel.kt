/*
 * Builds a GamificationStats snapshot from the session's current user and publishes it through
 * read-only LiveData. Nothing is emitted until fetchData is called, and nothing at all when no
 * user is in session.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.util.SelteRoSession

/** ViewModel class for [GamificationDashboardFragment] */
class GamificationDashboardViewModel @Inject constructor(): ViewModel() {

    private val _userStats = MutableLiveData<GamificationStats>()

    val userStats: LiveData<GamificationStats>
        get() = _userStats

    /** Fetches user stats */
    fun fetchData() {
        val user = SelteRoSession.currentUser

        if (user != null) {
            // A null task list counts as zero reached objectives.
            val totalObjectivesReached = user.completedTasks?.size ?: 0
            val totalPoint = user.gamificationPoint ?: 0

            val stats = GamificationStats(
                firstName = user.firstName ?: "",
                lastName = user.lastName ?: "",
                totalPoint = totalPoint,
                objectivesReached = totalObjectivesReached
            )

            // postValue hands the value to the main thread asynchronously.
            _userStats.postValue(stats)
        }
    }
}
