/*
 * Keys for an explore session: a count, start and finish coordinates, duration and interval.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ExploreModeAnalyticParameter(val key: String) {
    COUNT("count"),
    START_LATITUDE("start_latitude"),
    START_LONGITUDE("start_longitude"),
    FINISH_LATITUDE("finish_latitude"),
    FINISH_LONGITUDE("finish_longitude"),
    DURATION("duration"),
    INTERVAL("interval")
}
