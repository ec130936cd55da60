/*
 * Separate keys for the sign-up method and the login method.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class LoginAnalyticParameter(val key: String) {
    SIGN_UP_METHOD("sign_up_method"),
    LOGIN_METHOD("login_method")
}
