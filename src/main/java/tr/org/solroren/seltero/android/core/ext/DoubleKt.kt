/*
 * Nullable Double conversions that return zero for null instead of throwing.
 */
package tr.org.solroren.seltero.android.core.ext

fun Double?.toFloatSafe(): Float {
    return this?.toFloat() ?: 0F
}

fun Double?.toLongSafe(): Long {
    return this?.toLong() ?: 0
}

fun Double?.toIntSafe(): Int {
    return this?.toInt() ?: 0
}
