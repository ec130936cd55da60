/*
 * Three states that PolyItem uses to mark each point as completed, active or inactive.
 */
package tr.org.solroren.seltero.android.data.navigation

enum class NavigationState {
    COMPLETED, ACTIVE, INACTIVE
}
