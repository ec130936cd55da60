/*
 * Sends one MOBILITY_DASHBOARD analytics event for a fragment, with the screen's key under the
 * TITLE parameter and the fragment's class.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard

import androidx.fragment.app.Fragment
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.MobilityDashboardAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.MobilityDashboardAnalyticValue

object MobilityDashboardManager {

    fun sendScreenEvent(fragment: Fragment, screenName: MobilityDashboardAnalyticValue) {
        // A fragment that is not attached has no context, so no event is sent.
        val context = fragment.context ?: return
        val params = mapOf(MobilityDashboardAnalyticParameter.TITLE.key to screenName.key)
        AnalyticUtils.sendEvent(AnalyticEvent.MOBILITY_DASHBOARD, params, context, fragment::class.java)
    }
}
