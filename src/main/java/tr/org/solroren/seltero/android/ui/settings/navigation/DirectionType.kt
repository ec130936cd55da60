/*
 * Three direction styles whose int codes, 0 to 2, match their ordinal positions.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation

enum class DirectionType(val value: Int) {
    CLOCKWISE(0),
    LEFT_RIGHT(1),
    CARDINAL(2)
}
