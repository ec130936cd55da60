/*
 * One parameter key, language_type, for the firmware upgrade language.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class FirmwareUpgradeLanguageAnalyticParameter(val key: String) {
    LANGUAGE_TYPE("language_type")
}
