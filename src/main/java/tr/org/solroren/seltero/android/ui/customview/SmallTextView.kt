package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Secondary text: four fifths of the chosen size. The size comes from the text-size preference
 * (LocalSharedPrefs), as CustomEditText's does.
 */
class SmallTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        applyApplicationTextSize(this, 0.8f)
    }
}
