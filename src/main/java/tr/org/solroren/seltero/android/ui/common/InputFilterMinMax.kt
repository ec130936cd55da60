package tr.org.solroren.seltero.android.ui.common

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the field's whole text stays a number between min and max
 * (inclusive). An edit that empties the field, or leaves only the start of a number ("-" when min
 * is negative, "."), is accepted.
 */
class InputFilterMinMax(private val min: Double, private val max: Double) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty() || result == "." || (min < 0 && (result == "-" || result == "-."))) {
            return null // still being typed
        }
        val value = result.toDoubleOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
