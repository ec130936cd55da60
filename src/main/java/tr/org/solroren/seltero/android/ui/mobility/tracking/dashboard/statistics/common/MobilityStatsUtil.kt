/*
 * Formats a stats value with its unit for display, or shows a dash when there is no value.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common

import android.content.Context
import tr.org.solroren.seltero.android.core.util.UnitUtils

object MobilityStatsUtil {
    fun getValue(context: Context, unit: MobilityStatsUnits, value: Int?): String {
        if (value == null) return "-"

        // KM and M both go to the shared distance formatter, so their unit string is never
        // appended. For example, 12 with COUNT gives "12 " plus the count text.
        return if (unit == MobilityStatsUnits.KM || unit == MobilityStatsUnits.M) {
            return UnitUtils.getCommonFormattedDistance(context, value)
        } else {
            "$value ${context.getString(unit.resId)}"
        }
    }
}
