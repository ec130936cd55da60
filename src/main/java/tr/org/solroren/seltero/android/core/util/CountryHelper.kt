package tr.org.solroren.seltero.android.core.util

import java.util.Locale

/** A country's name (in the device's language) and its flag emoji, from its two-letter ISO code. */
object CountryHelper {

    data class CountryItem(val name: String, val flag: String)

    /** Null for a missing code or one that names no country. */
    fun getCountry(isoCode: String?): CountryItem? {
        val code = isoCode?.trim()?.uppercase(Locale.ROOT) ?: return null
        if (code.length != 2 || code !in Locale.getISOCountries()) return null
        val flag = code.map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }.joinToString("")
        return CountryItem(Locale("", code).displayCountry, flag)
    }

    fun getEarthEmoji(): String = String(Character.toChars(EARTH_GLOBE))

    private const val REGIONAL_INDICATOR_A = 0x1F1E6
    private const val EARTH_GLOBE = 0x1F30D
}
