/*
 * Pairs each mobility tracking analytics value with a PascalCase string in key; some keys, such as
 * CauseOf and Final, do not match their constant names.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class MobilityTrackingAnalyticValue(val key: String) {
    WELCOME("Welcome"),
    VISUAL_IMPAIREMENT_CAUSE("CauseOf"),
    SIGHT_LEVEL("SightLevel"),
    VISUAL_ACUITY("VisualAcuity"),
    VISUAL_FIELD("VisualField"),
    LOW_LIGHT("LowLight"),
    BRIGHT_LIGHT("BrightLight"),
    FINAL_STEP("Final")
}
