/*
 * A labelled stat view that shows a label read from its layout attributes and a value set later in
 * code, and keeps its content description in step with both. In the layout editor (isInEditMode)
 * it inflates the layout directly and finds the label by id. At runtime it keeps a view binding
 * instead, and setValue relies on that binding, which only the runtime path sets.
 */
package tr.org.solroren.seltero.android.ui.customview.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.ViewVerticalStatBinding
import tr.org.solroren.seltero.android.ui.customview.MediumTextView

class VerticalStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewVerticalStatBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            inflateForCompileTime(context, attrs)
        } else {
            inflateForRunTime(context, attrs)
        }
    }

    private fun inflateForRunTime(context: Context, attrs: AttributeSet?) {
        binding = ViewVerticalStatBinding.inflate(LayoutInflater.from(context), this, true)
        updateUi(attrs, binding.labelTextview)
    }

    private fun inflateForCompileTime(context: Context, attrs: AttributeSet?) {
        val binding = inflate(context, R.layout.view_vertical_stat, this)
        updateUi(attrs, binding.findViewById(R.id.label_textview))
    }

    private fun updateUi(attrs: AttributeSet?, labelTextView: MediumTextView) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.VerticalStatView)

        try {
            // Index 0 is the first attribute of the VerticalStatView styleable; if it is absent,
            // getString gives null and the text becomes "null: ". For example, "Speed" gives
            // "Speed: ".
            labelTextView.text = array.getString(0) + ": "

            // content description of STAT(LABEL) until a value is set
            contentDescription = labelTextView.text.toString() + "-"
        } finally {
            // Recycling in finally hands the TypedArray back even if setting the text throws.
            array.recycle()
        }
    }

    fun setValue(value: String) {
        binding.valueTextview.text = value

        // content description of STAT(LABEL) + VALUE
        contentDescription = binding.labelTextview.text.toString() + value
    }
}
