/*
 * Numbers the two login steps, email then password, as 0 and 1.
 */
package tr.org.solroren.seltero.android.data.credential

enum class LoginStep(val value: Int) {
    EMAIL(0),
    PASSWORD(1)
}
