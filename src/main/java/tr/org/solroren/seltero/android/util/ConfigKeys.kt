/*
 * Known config key names; parse returns the constant matching an exact name, or null for anything
 * unknown.
 */
package tr.org.solroren.seltero.android.util

enum class ConfigKeys {
    CLIENT_SETTING_MOBILITY_SHOW_DATA,
    CLIENT_SETTING_MOBILITY_INGEST_DATA,
    CLIENT_SETTING_EXPLORE_TIME_LIMIT_IN_SECONDS,
    CONSULT_REGIONS;

    companion object {
        fun parse(key: String) = try {
            valueOf(key)
        } catch (e: Exception) {
            null
        }
    }
}
