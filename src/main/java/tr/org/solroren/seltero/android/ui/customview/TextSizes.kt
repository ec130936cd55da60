package tr.org.solroren.seltero.android.ui.customview

import android.widget.TextView

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.ui.common.setTextSize

/**
 * Sets the view's text to scale × the stored text size, in pixels as the low-vision setup stores
 * it (ViewExtensions' setTextSize does the conversion).
 */
internal fun applyApplicationTextSize(view: TextView, scale: Float) {
    if (view.isInEditMode) return
    listOf(view).setTextSize(LocalSharedPrefs.getApplicationTextSize(view.context) * scale)
}
