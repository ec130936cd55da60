/*
 * Lists eight transit modes; each carries a string value equal to its constant name.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

enum class TransportTypes(val value: String) {
    Tram("Tram"),
    Subway("Subway"),
    Rail("Rail"),
    Bus("Bus"),
    Ferry("Ferry"),
    Cable("Cable"),
    Gondola("Gondola"),
    Funicular("Funicular")
}
