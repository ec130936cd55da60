/*
 * Sound levels keyed as silent or as a percentage string such as 33_percent.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class SoundLevelAnalyticValue(val key: String) {
    MUTE("silent"),
    PERCENT_33("33_percent"),
    PERCENT_66("66_percent"),
    PERCENT_100("100_percent")
}
