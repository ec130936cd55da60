/*
 * Sends one MOBILITY_DASHBOARD analytics event whose TITLE parameter carries the key of the screen
 * being shown.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard

import androidx.fragment.app.Fragment
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.MobilityDashboardAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.MobilityDashboardAnalyticValue

object MobilityDashboardManager {

    fun sendScreenEvent(fragment: Fragment, screenName: MobilityDashboardAnalyticValue) {
        // A fragment with no context, such as one not attached, sends no event and no error.
        fragment.context?.let {
            AnalyticUtils.sendEvent(AnalyticEvent.MOBILITY_DASHBOARD, mapOf(MobilityDashboardAnalyticParameter.TITLE.key to screenName.key), it, fragment.javaClass)
        }
    }
}
