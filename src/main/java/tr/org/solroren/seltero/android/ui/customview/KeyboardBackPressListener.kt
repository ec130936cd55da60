/*
 * Callback CustomEditText calls when it intercepts a Back key release.
 */
package tr.org.solroren.seltero.android.ui.customview

interface KeyboardBackPressListener {
    fun onBackPressed()
}
