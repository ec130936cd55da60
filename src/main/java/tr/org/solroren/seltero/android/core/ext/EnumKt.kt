/*
 * Steps cyclically through an enum's constants in declaration order, wrapping at both ends.
 */
package tr.org.solroren.seltero.android.core.ext

inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    // With three constants, ordinal 2 gives (2+1)%3 = 0, which is the first constant.
    val nextOrdinal = (this.ordinal + 1) % values.size
    return values[nextOrdinal]
}

inline fun <reified T : Enum<T>> T.previous(): T {
    val values = enumValues<T>()
    if (this.ordinal == 0) {
        // Wrap around to the last constant.
        return values[values.size - 1]
    }
    val previousOrdinal = (this.ordinal - 1) % values.size
    return values[previousOrdinal]
}
