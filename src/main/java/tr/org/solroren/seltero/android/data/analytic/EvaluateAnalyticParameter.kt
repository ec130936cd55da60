/*
 * Mixes one parameter key, evaluate_answer, with yes, no and close value keys.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class EvaluateAnalyticParameter(val key: String) {
    EVALUATE_ANSWER("evaluate_answer"),
    VALUE_YES("yes"),
    VALUE_NO("no"),
    VALUE_CLOSE("close");
}
