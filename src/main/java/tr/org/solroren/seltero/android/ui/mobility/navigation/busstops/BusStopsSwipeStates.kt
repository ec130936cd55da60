/*
 * Four named bus-stops swipe states. Ordinals follow declaration order, so GET_OFF is 0.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.busstops

enum class BusStopsSwipeStates {
    GET_OFF,
    TARGET_INFORMATION,
    SAVE_LOCATION,
    END_NAVIGATION
}
