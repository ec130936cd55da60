package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A button's label at the chosen size; it takes focus and clicks as a button. The size comes from
 * the text-size preference (LocalSharedPrefs), as CustomEditText's does.
 */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        applyApplicationTextSize(this, 1f)
        isClickable = true
        isFocusable = true
    }

    override fun getAccessibilityClassName(): CharSequence = android.widget.Button::class.java.name
}
