package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

/**
 * The view types of route option views
 */
enum class RouteOptionViewType {
    WALKING,
    TRANSPORT,
    /**
     * DRIVING has a navigation icon and a fixed "Coming Soon" label, not a localized mode name.
     */
    DRIVING,
    DEEPLINK
}
