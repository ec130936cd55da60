/*
 * Yes and no answers, each carrying its lowercase string as key.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class AnalyticValue(val key: String) {
    YES("yes"),
    NO("no")
}
