/*
 * Small string helpers that join with a space or a colon and turn null into an empty string.
 */
package tr.org.solroren.seltero.android.core.ext

fun String.addWithSpace(text: String) = "$this $text"

fun String.addWithColon(text: String) = "$this: $text"

fun String?.toStringSafe() = this ?: ""
