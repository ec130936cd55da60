/*
 * Holds the dashboard values the ViewModel derives from the current session user.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard

data class GamificationStats (val firstName: String,
                              val lastName: String,
                              val totalPoint: Int,
                              val objectivesReached: Int)
