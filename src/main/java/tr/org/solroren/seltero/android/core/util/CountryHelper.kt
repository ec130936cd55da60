package tr.org.solroren.seltero.android.core.util

import java.util.Locale

/**
 * A country's name and flag from its two-letter ISO code.
 */
object CountryHelper {

    data class CountryItem(val name: String, val flag: String)

    /**
     * The country of the ISO 3166 code (any case), named in the phone's language; null for a code
     * that names no country.
     */
    @JvmStatic
    fun getCountry(countryCode: String?): CountryItem? {
        val code = countryCode?.trim()?.uppercase(Locale.ROOT) ?: return null
        if (code !in Locale.getISOCountries()) {
            return null
        }
        val flag = code.map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }.joinToString("")
        return CountryItem(Locale("", code).displayCountry, flag)
    }

    /** The globe, shown for users of no known country. */
    @JvmStatic
    fun getEarthEmoji(): String = "\uD83C\uDF0D"
}
