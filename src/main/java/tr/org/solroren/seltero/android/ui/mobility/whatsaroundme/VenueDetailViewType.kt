package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

/**
 * Keys don't follow the constant names; BUS_LINES uses "stops".
 */
enum class VenueDetailViewType(val analyticKey: String) {
    SAVE(analyticKey = "save"),
    EXPLORE(analyticKey = "explore"),
    MY_PLACES(analyticKey = "myPlaces"),
    BUS_LINES(analyticKey = "stops"),
}
