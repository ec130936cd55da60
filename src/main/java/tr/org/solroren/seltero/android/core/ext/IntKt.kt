/*
 * Nullable Int conversions that return zero for null instead of throwing.
 */
package tr.org.solroren.seltero.android.core.ext

fun Int?.toFloatSafe(): Float {
    return this?.toFloat() ?: 0F
}

fun Int?.toLongSafe(): Long {
    return this?.toLong() ?: 0
}

fun Int?.toIntSafe(): Int {
    return this ?: 0
}
