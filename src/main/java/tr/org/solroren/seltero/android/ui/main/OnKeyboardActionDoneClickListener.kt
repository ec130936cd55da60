/*
 * Callback for keyboard Go, Send, Done or Enter in bound text fields.
 */
package tr.org.solroren.seltero.android.ui.main

interface OnKeyboardActionDoneClickListener {
    fun onKeyboardActionDone()
}
