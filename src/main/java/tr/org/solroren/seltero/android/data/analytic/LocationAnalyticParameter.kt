/*
 * Location keys: default-title change, title length, distance, origin, keyword length and result
 * count.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class LocationAnalyticParameter(val key: String) {
    CHANGED_DEFAULT_TITLE("changed_default_title"),
    TITLE_LENGTH("title_length"),
    DISTANCE("distance"),
    ORIGIN("origin"),
    KEYWORD_LENGTH("keyword_length"),
    RESULT_COUNT("result_count")
}
