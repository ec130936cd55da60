package tr.org.solroren.seltero.android.core.util

import android.util.Patterns

/**
 * Checks of what the user typed to sign up or in.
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

    /** At least 6 characters. */
    @JvmStatic
    fun isValidPassword(text: CharSequence?): Boolean = (text?.length ?: 0) >= MIN_PASSWORD_LENGTH

    private const val MIN_PASSWORD_LENGTH = 6
}
