/*
 * Pairs each session kind, registered or skipped, with a lowercase string label.
 */
package tr.org.solroren.seltero.android.data.credential

enum class SessionType(val type: String) {
    REGISTERED("registered"),
    SKIPPED("skipped")
}
