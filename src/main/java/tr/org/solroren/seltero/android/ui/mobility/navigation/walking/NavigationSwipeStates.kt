/*
 * Declares six plain states that carry no values or behavior.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking

enum class NavigationSwipeStates {
    ARRIVED,
    TARGET_INFORMATION,
    REPEAT_LAST_LOCATION,
    SAVE_LOCATION,
    END_NAVIGATION,
    RESTART_NAVIGATION
}
