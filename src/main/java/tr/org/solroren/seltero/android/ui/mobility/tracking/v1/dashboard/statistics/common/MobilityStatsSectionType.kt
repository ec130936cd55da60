/*
 * Section kinds for statistics, each paired with a lowercase string key.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common

enum class MobilityStatsSectionType(val key: String) {
    TODAY("today"),
    DAILY("daily"),
    MONTHLY("monthly"),
}
