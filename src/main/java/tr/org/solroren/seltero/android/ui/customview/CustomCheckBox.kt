package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box whose label is at the chosen size. The size comes from the text-size preference
 * (LocalSharedPrefs), as CustomEditText's does.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        applyApplicationTextSize(this, 1f)
    }
}
