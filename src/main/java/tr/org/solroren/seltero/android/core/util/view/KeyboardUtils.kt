package tr.org.solroren.seltero.android.core.util.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardUtils {

    private fun inputMethods(activity: Activity) =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Hides the keyboard of whichever view has the focus. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        inputMethods(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun closeKeyboard(activity: Activity, view: View) {
        view.clearFocus()
        inputMethods(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the keyboard for the view, or for whichever view has the focus. */
    @JvmStatic
    fun showKeyboard(activity: Activity, view: View? = null) {
        val target = view ?: activity.currentFocus ?: return
        target.requestFocus()
        inputMethods(activity).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }
}
