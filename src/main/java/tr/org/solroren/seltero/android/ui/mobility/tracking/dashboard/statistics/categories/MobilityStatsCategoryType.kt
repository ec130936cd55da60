/*
 * Names the three stats categories, each with a lowercase string key.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.categories

enum class MobilityStatsCategoryType(val key: String) {
    CANE("cane"),
    DISTANCE("distance"),
    STEP("step"),
}
