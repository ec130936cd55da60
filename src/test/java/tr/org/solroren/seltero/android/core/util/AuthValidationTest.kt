/*
 * Checks the two sign-in name validators in AuthValidation under Robolectric. A well-formed
 * address passes as an email, while a truncated address and null do not. Plus-prefixed and bare
 * digit strings pass as phone numbers, but a hyphenated string or an email address does not.
 */
package tr.org.solroren.seltero.android.core.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthValidationTest {

    @Test
    fun signInNamesAreAnEmailOrAPhoneNumber() {
        assertTrue(AuthValidation.isValidEmail("ada@example.org"))
        assertFalse(AuthValidation.isValidEmail("ada@"))
        assertFalse(AuthValidation.isValidEmail(null))
        assertTrue(AuthValidation.isValidPhoneNumber("+905551112233"))
        assertTrue(AuthValidation.isValidPhoneNumber("5551112"))
        // Seven bare digits pass just above, so this case fails on its hyphen or its length, not
        // on a missing plus sign.
        assertFalse(AuthValidation.isValidPhoneNumber("555-111"))
        assertFalse(AuthValidation.isValidPhoneNumber("ada@example.org"))
    }
}
