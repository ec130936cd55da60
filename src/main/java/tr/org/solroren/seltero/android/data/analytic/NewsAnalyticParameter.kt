/*
 * One parameter key, archive, grouped under news.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class NewsAnalyticParameter(val key: String) {
    ARCHIVE("archive")
}
