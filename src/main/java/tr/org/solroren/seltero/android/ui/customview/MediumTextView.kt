package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Body text: the chosen size. The size comes from the text-size preference (LocalSharedPrefs), as
 * CustomEditText's does.
 */
class MediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        applyApplicationTextSize(this, 1f)
    }
}
