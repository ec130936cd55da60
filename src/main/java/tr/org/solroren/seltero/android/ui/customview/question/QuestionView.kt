/*
 * A yes/no question control whose question text comes from an XML attribute. At runtime it
 * inflates view_question through data binding and hands the text to the binding's question
 * variable. In the layout editor it uses plain inflate and sets the text view directly. Taps set
 * isSelected on the chosen button, clear the other one and forward the answer to the listener.
 */
package tr.org.solroren.seltero.android.ui.customview.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.ViewQuestionBinding
import tr.org.solroren.seltero.android.ui.customview.SmallTextView

class QuestionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Stays null until set, and until then answers only change the selection.
   */
  private var listener: OnAnswerClickedListener? = null
  /**
   * Only inflateForRunTime assigns this, and the click methods read it.
   */
  private lateinit var binding: ViewQuestionBinding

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
    binding = ViewQuestionBinding.inflate(LayoutInflater.from(context), this, true)
    val array = context.obtainStyledAttributes(attrs, R.styleable.QuestionView)
    try {
      // Styleable index 0 = question text
      val question = array.getString(0)
      // This is null when the attribute is absent. The layout's binding expressions decide where
      // it appears.
      binding.question = question
      binding.yesButton.setOnClickListener { onYesClicked() }
      binding.noButton.setOnClickListener { onNoClicked() }
    } finally {
      array.recycle()
    }
  }

  private fun inflateForCompileTime(context: Context, attrs: AttributeSet?) {
    val view = inflate(context, R.layout.view_question, this) as QuestionView
    val array = context.obtainStyledAttributes(attrs, R.styleable.QuestionView)
    try {
      val question = array.getString(0)
      // Edit mode has no binding, so the text is set directly on question_textview.
      view.findViewById<SmallTextView>(R.id.question_textview).text = question
    } finally {
      array.recycle()
    }
  }

  fun setOnAnswerClickListener(listener: OnAnswerClickedListener) {
    this.listener = listener
  }

  /**
   * Keeping the two flags opposite means exactly one button is selected after any tap. For
   * example, yes then no leaves only no selected.
   */
  fun onYesClicked() {
    binding.yesButton.isSelected = true
    binding.noButton.isSelected = false
    listener?.onAnswer(this, true)
  }

  fun onNoClicked() {
    binding.noButton.isSelected = true
    binding.yesButton.isSelected = false
    listener?.onAnswer(this, false)
  }
}
