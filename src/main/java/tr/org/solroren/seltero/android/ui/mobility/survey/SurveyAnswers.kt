/*
 * Maps each survey answer, yes or no, to a fixed integer code.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey

enum class SurveyAnswers(val value: Int) {
    YES(11),
    NO(12)
}
