/*
 * Float list helpers that return fallback values instead of throwing or giving NaN.
 */
package tr.org.solroren.seltero.android.core.ext

fun List<Float>.getOrDefault(index: Int, defaultValue: Float): Float {
    return if (index in 0..this.lastIndex) {
        this[index]
    } else defaultValue
}

fun Iterable<Float>.averageOrZero(): Double {
    val average = this.average()
    // A NaN average, such as from empty input, becomes 0.0.
    return if (average.isNaN()) 0.0
    else average
}
