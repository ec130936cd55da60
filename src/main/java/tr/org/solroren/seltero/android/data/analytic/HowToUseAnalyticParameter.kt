/*
 * FILE_NAME maps to the shorter key file, not file_name.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class HowToUseAnalyticParameter(val key: String) {
    FILE_NAME("file")
}
