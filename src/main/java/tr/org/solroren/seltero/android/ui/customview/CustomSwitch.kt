package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/**
 * A switch whose label is at the chosen size. The size comes from the text-size preference
 * (LocalSharedPrefs), as CustomEditText's does.
 */
class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Switch(context, attrs) {

    init {
        applyApplicationTextSize(this, 1f)
    }
}
