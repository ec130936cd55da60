/*
 * Collects sign-up entries in mutable fields, keeping phone code and number apart until
 * UserSignUpItem joins them.
 */
package tr.org.solroren.seltero.android.data.credential

data class UserSignUpFlowData(
    var email: String,
    var firstname: String,
    var lastname: String,
    var phoneCode: String,
    var phoneNumber: String,
    var password: String
)
