/*
 * Lists three navigation actions: saving a location, finishing navigation and refreshing it.
 */
package tr.org.solroren.seltero.android.data.navigation

enum class NavigationActionType {
    SAVE_LOCATION,
    FINISH_NAVIGATION,
    REFRESH_NAVIGATION,
}
