/*
 * Tests the plain `buildRows` merge of the top list with the rows around the user, with no Android
 * runtime involved.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard

import io.swagger.client.models.LeaderboardData
import org.junit.Assert.assertEquals
import org.junit.Test

class LeaderBoardViewModelTest {

    /**
     * Each entry's user id is "u" plus its rank, so equal ranks in both lists also share a user
     * id.
     */
    private fun rows(vararg ranks: Int) = ranks.map { LeaderboardData(rank = it, userId = "u$it") }

    @Test
    fun theTopFiveComeFirstThenADividerAndTheRowsAroundTheUser() {
        val list = LeaderBoardViewModel.buildRows(rows(1, 2, 3, 4, 5), rows(41, 42, 43))

        assertEquals(listOf(1, 2, 3, 4, 5, null, 41, 42, 43), list.map { it.data?.rank })
        assertEquals(5, list.indexOfFirst { it.isDivider })
        // The bottom line is hidden on rank 5 before the divider, on the divider itself and on the
        // last row.
        assertEquals(listOf(true, true, true, true, false, false, true, true, false), list.map { it.isBottomLineVisible })
    }

    @Test
    fun aUserInsideTheTopFiveGetsNoDividerNorTwice() {
        // The user's rows, ranks 2 to 4, are already in the top five, so nothing follows it.
        val list = LeaderBoardViewModel.buildRows(rows(1, 2, 3, 4, 5), rows(2, 3, 4))

        assertEquals(listOf(1, 2, 3, 4, 5), list.map { it.data?.rank })
    }
}
