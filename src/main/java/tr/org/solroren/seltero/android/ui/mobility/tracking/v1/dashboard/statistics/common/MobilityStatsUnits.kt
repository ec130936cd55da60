/*
 * Maps unit names found in statistics data to units, each with a string resource for its label.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common

import tr.org.solroren.seltero.android.R

enum class MobilityStatsUnits(val key: String, val resId: Int) {
    UNDEFINED("undefined", R.string.generic_error),
    MS("ms", R.string.ms),
    COUNT("count", R.string.count),
    DEGREE("degree", R.string.degree),
    KM("km", R.string.unit_km),
    M("m", R.string.m),
    STEP("mobility_step", R.string.step);

    companion object {
        /**
         * This is a linear, case-sensitive match on key. Null or unknown text gives UNDEFINED: for
         * example, "km" gives KM, but "KM" gives UNDEFINED.
         */
        fun fromString(text: String?): MobilityStatsUnits {
            if (text == null) return UNDEFINED
            values().forEach {
                if (it.key == text) return it
            }
            return UNDEFINED
        }
    }

}
