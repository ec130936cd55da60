/*
 * Parameter keys for connection timing: connect time, disconnect time and duration.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ConnectionAnalyticParameter(val key: String) {
    CONNECT_TIME("connect_time"),
    DISCONNECT_TIME("disconnect_time"),
    DURATION("duration")
}
