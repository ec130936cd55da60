package tr.org.solroren.seltero.android.ui.customview

import android.util.TypedValue
import android.widget.TextView

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

/**
 * Sets the view's text to scale × the stored text size. The stored size is in pixels and is
 * applied as sp divided by the scaled density, as CustomEditText does.
 */
internal fun applyApplicationTextSize(view: TextView, scale: Float) {
    if (view.isInEditMode) return
    val context = view.context
    val size = LocalSharedPrefs.getApplicationTextSize(context) * scale
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size / context.resources.displayMetrics.scaledDensity)
}
