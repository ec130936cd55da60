package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

/**
 * Where the venue detail screen was opened from, which decides its buttons; analyticKey is what
 * the analytics report for it.
 */
enum class VenueDetailViewType(private val analyticKey: String) {
    EXPLORE("explore"),
    MY_PLACES("my_places"),
    SAVE("save"),
    BUS_LINES("bus_lines");

    fun getAnalyticKey() = analyticKey
}
