/*
 * A ConstraintLayout compound view that inflates custom_seekbar into itself and labels it with a
 * description from its CustomSeekBar styleable attributes. At run time the layout goes through the
 * generated binding, and the description setters write to that binding. In the layout editor
 * preview the layout is inflated directly and the description text view is filled by id. getValue
 * finds the SeekBar by id, so it reads the same way in both modes.
 */
package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.CustomSeekbarBinding

class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in inflateForRunTime, so it is never set in the preview.
     */
    private lateinit var binding: CustomSeekbarBinding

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
        // attachToParent is true, so the layout's root becomes a child of this view.
        binding = CustomSeekbarBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar)
        try {
            // Null when the attribute is not set, and that null goes to the binding as it is.
            val seekBarDescription = a.getString(0)
            binding.setDescription(seekBarDescription)
        } finally {
            a.recycle()
        }
    }


    private fun inflateForCompileTime(context: Context, attrs: AttributeSet?) {
        // With a non-null root, inflate returns that root, which is this view, so the cast holds.
        val view = inflate(context, R.layout.custom_seekbar, this) as CustomSeekBar
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar)
        try {
            val seekBarDescription = a.getString(0)
            view.findViewById<SmallTextView>(R.id.description_textview).text = seekBarDescription
        } finally {
            a.recycle()
        }
    }

    fun getValue(): Int {
        // Returns 0 when no view with the seekbar id is found.
        return findViewById<SeekBar>(R.id.seekbar)?.progress ?: 0
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        // Ignored until runtime inflation has bound the layout. A null argument becomes the text "null".
        if (::binding.isInitialized) {
            binding.setContentDescription(contentDescription.toString())
        }
    }

    fun setDescription(description: String) {
        binding.setDescription(description)
    }

}
