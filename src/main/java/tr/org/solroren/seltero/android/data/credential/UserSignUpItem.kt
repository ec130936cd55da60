/*
 * Holds the sign-up fields, with phone code and number merged into one phone string.
 */
package tr.org.solroren.seltero.android.data.credential

data class UserSignUpItem(
    var firstname: String,
    var password: String,
    var phone: String,
    var email: String,
    var lastname: String
) {
    /**
     * A null argument throws NullPointerException, and phoneCode "1" with phoneNumber "234" gives
     * phone "1-234".
     */
    constructor(data: UserSignUpFlowData?) : this(
        data!!.firstname,
        data.password,
        "${data.phoneCode}-${data.phoneNumber}",
        data.email,
        data.lastname
    )
}
