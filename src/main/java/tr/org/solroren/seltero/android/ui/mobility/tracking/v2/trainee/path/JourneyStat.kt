/*
 * A titled statistic whose value is already formatted as text.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

data class JourneyStat(
        val title: String,
        val value: String
)
