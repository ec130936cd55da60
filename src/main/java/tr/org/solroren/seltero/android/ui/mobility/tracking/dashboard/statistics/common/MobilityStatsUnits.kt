/*
 * Maps unit keys from data to units and their display string resources, with UNDEFINED as the
 * fallback that shows the generic error text.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common

import androidx.annotation.StringRes
import tr.org.solroren.seltero.android.R

enum class MobilityStatsUnits(val key: String, @StringRes val resId: Int) {
    UNDEFINED("undefined", R.string.generic_error),
    MS("ms", R.string.ms),
    COUNT("count", R.string.count),
    DEGREE("degree", R.string.degree),
    KM("km", R.string.unit_km),
    M("m", R.string.m),
    STEP("mobility_step", R.string.step);

    companion object {
        /**
         * Scans values in declaration order. A null key or one with no exact, case-sensitive match
         * yields UNDEFINED.
         */
        fun fromString(text: String?): MobilityStatsUnits {
            text ?: return UNDEFINED
            MobilityStatsUnits.values().forEach {
                if (it.key == text) return it
            }

            return UNDEFINED
        }
    }
}
