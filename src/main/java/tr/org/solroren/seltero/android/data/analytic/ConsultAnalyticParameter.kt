/*
 * Pairs each consultation analytics parameter with a fixed snake_case string, held in key; the
 * enum only maps constants to keys and has no logic.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ConsultAnalyticParameter(val key: String) {
    ORIGIN("origin"),
    WAIT_DURATION("wait_duration"),
    AGENT_NAME("agent_name"),
    FINISH_TYPE("finish_type"),
    FINISH_MESSAGE("finish_message"),
    CALL_DURATION("call_duration"),
    OPINION("opinion"),
    COMMENT("comment")
}
