/*
 * A yes/no choice control with an optional label, built on ConstraintLayout and set up from XML
 * attributes. Construction inflates view_choice in one of two ways: through view binding at
 * runtime, or through plain inflate and findViewById in the layout editor. Both paths then share
 * the attribute handling in updateUi. A tap selects one option, deselects the other and reports
 * the answer to the listener given to setOnAnswerClickListener.
 */
package tr.org.solroren.seltero.android.ui.customview.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.ViewChoiceBinding
import tr.org.solroren.seltero.android.ui.common.selectWithAnimation
import tr.org.solroren.seltero.android.ui.customview.MediumTextView

class ChoiceView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Stays null until setOnAnswerClickListener is called, so taps before that only change the
   * selection.
   */
  private var listener: OnOptionSelectedListener? = null
  /**
   * Only inflateForRunTime assigns this, and onYesClicked and onNoClicked read it, so they depend
   * on that path having run.
   */
  private lateinit var binding: ViewChoiceBinding

  init {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    // isInEditMode is true while the layout editor renders a preview.
    if (isInEditMode) {
      inflateForCompileTime(context, attrs)
    } else {
      inflateForRunTime(context, attrs)
    }
  }

  /**
   * A missing yes or no attribute keeps the layout's own text, and a missing label hides the label
   * view. For example, the label "Smoker" is shown as "Smoker: ".
   */
  private fun updateUi(
    attrs: AttributeSet?,
    yesButton: MediumTextView,
    noButton: MediumTextView,
    labelTextView: MediumTextView
  ) {
    val array = context.obtainStyledAttributes(attrs, R.styleable.ChoiceView)
    try {
      // Styleable indices: 1 = yes text, 2 = no text, 0 = label
      val yesText = array.getString(1)
      val noText = array.getString(2)
      val labelText = array.getString(0)
      if (yesText != null) {
        yesButton.text = yesText
      }
      if (noText != null) {
        noButton.text = noText
      }
      if (labelText == null) {
        labelTextView.visibility = View.GONE
      } else {
        labelTextView.visibility = View.VISIBLE
        labelTextView.text = "$labelText: "
      }
    } finally {
      // Recycling in finally returns the TypedArray even if a text setter throws.
      array.recycle()
    }
  }

  private fun inflateForRunTime(context: Context, attrs: AttributeSet?) {
    // Passing true attaches the inflated children directly to this view.
    binding = ViewChoiceBinding.inflate(LayoutInflater.from(context), this, true)
    val yesButton = binding.yesButton
    val noButton = binding.noButton
    val labelTextview = binding.labelTextview
    updateUi(attrs, yesButton, noButton, labelTextview)
    // Taps go through the same public methods that callers can invoke in code.
    binding.yesButton.setOnClickListener { view: View? -> onYesClicked() }
    binding.noButton.setOnClickListener { v: View? -> onNoClicked() }
  }

  private fun inflateForCompileTime(context: Context, attrs: AttributeSet?) {
    // With a non-null root, inflate returns that root, which is this view, so the cast holds and
    // the lookups search the children just added.
    val view = inflate(context, R.layout.view_choice, this) as ChoiceView
    val yesButton = view.findViewById<MediumTextView>(R.id.yes_button)
    val noButton = view.findViewById<MediumTextView>(R.id.no_button)
    val labelTextView = view.findViewById<MediumTextView>(R.id.label_textview)
    updateUi(attrs, yesButton, noButton, labelTextView)
  }

  fun setOnAnswerClickListener(listener: OnOptionSelectedListener) {
    this.listener = listener
  }

  /**
   * Selects yes and deselects no before notifying, so the listener sees the updated state; a
   * direct call acts like a tap.
   */
  fun onYesClicked() {
    binding.yesButton.selectWithAnimation(true)
    binding.noButton.selectWithAnimation(false)
    listener?.onAnswer(this, true)
  }

  fun onNoClicked() {
    binding.noButton.selectWithAnimation(true)
    binding.yesButton.selectWithAnimation(false)
    listener?.onAnswer(this, false)
  }
}
