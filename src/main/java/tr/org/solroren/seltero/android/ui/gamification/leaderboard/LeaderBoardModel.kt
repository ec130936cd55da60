package tr.org.solroren.seltero.android.ui.gamification.leaderboard

import io.swagger.client.models.LeaderboardData

/** One leaderboard row: a divider, or a user's entry with or without a bottom line. */
data class LeaderBoardModel(
    val data: LeaderboardData? = null,
    val isDivider: Boolean = false,
    val isBottomLineVisible: Boolean = false
)
