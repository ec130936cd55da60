/*
 * Login methods with their keys; only email is defined here.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class LoginType(val key: String) {
    EMAIL("email")
}
