/*
 * Four named bus-lines swipe states. Ordinals follow declaration order, so GET_ON is 0.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.buslines

enum class BusLinesSwipeStates {
    GET_ON,
    TARGET_INFORMATION,
    SAVE_LOCATION,
    END_NAVIGATION
}
