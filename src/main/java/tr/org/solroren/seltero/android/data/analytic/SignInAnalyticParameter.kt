/*
 * One key, login_method, spelled the same as in LoginAnalyticParameter.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class SignInAnalyticParameter(val key: String) {
    LOGIN_METHOD("login_method")
}
