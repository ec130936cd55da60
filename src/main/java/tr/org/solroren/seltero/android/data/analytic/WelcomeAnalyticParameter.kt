/*
 * Keys for the subscribe, login and contact-us choices.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class WelcomeAnalyticParameter(val key: String) {
    SUBSCRIBE("subscribe"),
    LOGIN("login"),
    CONTACT_US("contact_us")
}
