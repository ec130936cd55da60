package tr.org.solroren.seltero.android.core.util

import android.util.Patterns

/**
 * Checks of what the user typed as a sign-in name.
 */
object AuthValidation {

    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * 7 to 15 digits, optionally after a plus sign (the international form).
     */
    @JvmStatic
    fun isValidPhoneNumber(text: CharSequence?): Boolean =
        text != null && Regex("\\+?[0-9]{7,15}").matches(text)
}
