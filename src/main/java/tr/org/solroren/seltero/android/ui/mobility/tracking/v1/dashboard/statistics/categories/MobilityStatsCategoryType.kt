/*
 * Statistics categories, each with the key that is passed into its CategoryModel.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.categories

enum class MobilityStatsCategoryType(val key: String) {
    CANE("cane"),
    DISTANCE("distance"),
    STEP("step"),
}
