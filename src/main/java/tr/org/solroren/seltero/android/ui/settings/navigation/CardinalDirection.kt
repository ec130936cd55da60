/*
 * Lists the eight compass directions, each tied to a string resource ID for its display name: four
 * main points first, then four diagonals.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation

import androidx.annotation.StringRes
import tr.org.solroren.seltero.android.R

enum class CardinalDirection(@StringRes val stringResId: Int) {
    NORTH(R.string.north),
    SOUTH(R.string.south),
    EAST(R.string.east),
    WEST(R.string.west),
    NORTH_EAST(R.string.northeast),
    NORTH_WEST(R.string.northwest),
    SOUTH_EAST(R.string.southeast),
    SOUTH_WEST(R.string.southwest)
}
