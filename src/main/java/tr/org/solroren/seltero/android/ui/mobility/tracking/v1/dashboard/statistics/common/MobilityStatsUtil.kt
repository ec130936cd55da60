/*
 * Formats a statistic value with its unit as display text.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common

import android.content.Context

import tr.org.solroren.seltero.android.core.util.UnitUtils

object MobilityStatsUtil {

    fun getValue(context: Context, unit: MobilityStatsUnits, value: Int?): String {
            // A null value shows as "-". KM and M go through the shared distance formatter with
            // the raw number. Every other unit appends its label, so 120 with COUNT becomes "120 "
            // followed by the count string.
            return value?.let {
                when(unit) {
                    MobilityStatsUnits.KM, MobilityStatsUnits.M -> {
                        UnitUtils.getCommonFormattedDistance(context, it)
                    }
                    else -> {
                        "$it ${context.getString(unit.resId)}"
                    }
                }
            } ?: run {
                "-"
            }
        }
}
