/*
 * Travel modes, each paired with its lowercase request text; walking is the only one.
 */
package tr.org.solroren.seltero.android.data.navigation

enum class DirectionRequestMode(val value: String) {

    WALKING("walking")

}
