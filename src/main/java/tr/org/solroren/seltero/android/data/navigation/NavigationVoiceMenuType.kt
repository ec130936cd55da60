/*
 * Lists the kinds of entries a voice menu node can stand for.
 */
package tr.org.solroren.seltero.android.data.navigation

enum class NavigationVoiceMenuType {
    CONFIRMATION_INFO,
    MANUEVER_INFO,
    HEADING_INFO,
    AIR_INFO,
    SAVE_LOCATION,
    REFRESH_ROUTE,
    FINISH_LOCATION,
    REPEAT_LAST_LOCATION
}
