/*
 * Orders the five sign-up steps by integer value, from 0 for email to 4 for password.
 */
package tr.org.solroren.seltero.android.data.credential

enum class SignUpStep(val value: Int) {
    EMAIL(0),
    FIRST_NAME(1),
    LAST_NAME(2),
    PHONE_NUMBER(3),
    PASSWORD(4);


    companion object {
        /**
         * Finds the step whose value matches; `first` throws NoSuchElementException when none
         * does, so fromInt(5) fails.
         */
        fun fromInt(value: Int) : SignUpStep = SignUpStep.values().first { it.value == value }
    }

}
