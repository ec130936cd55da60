/*
 * Lists the three actions that can be taken on a saved location.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

enum class SavedLocationActionType {
    EDIT_LOCATION, DELETE_LOCATION, GET_NAVIGATION
}
