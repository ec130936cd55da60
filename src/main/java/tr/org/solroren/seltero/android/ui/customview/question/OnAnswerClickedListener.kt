/*
 * Callback that receives the QuestionView answered and whether yes was chosen.
 */
package tr.org.solroren.seltero.android.ui.customview.question

interface OnAnswerClickedListener {
  fun onAnswer(view: QuestionView, yes: Boolean)
}
