package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Headings: a quarter above the chosen size. The size comes from the text-size preference
 * (LocalSharedPrefs), as CustomEditText's does.
 */
class LargeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        applyApplicationTextSize(this, 1.25f)
    }
}
