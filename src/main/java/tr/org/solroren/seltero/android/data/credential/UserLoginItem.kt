/*
 * Holds a login string and a password as mutable properties.
 */
package tr.org.solroren.seltero.android.data.credential

data class UserLoginItem(
    var login: String,
    var password: String
)
