/*
 * Names the three stats sections, each with a lowercase string key.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.common

enum class MobilityStatsSectionType(val key: String) {
    TODAY("today"),
    DAILY("daily"),
    MONTHLY("monthly"),
}
