/*
 * Callback that receives the ChoiceView answered and whether yes was chosen.
 */
package tr.org.solroren.seltero.android.ui.customview.choice

interface OnOptionSelectedListener {
  fun onAnswer(view: ChoiceView, yes: Boolean)
}
