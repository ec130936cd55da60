package tr.org.solroren.seltero.android.ui.voiceassistant

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

/**
 * The assistant's answers; the view hides while there is none.
 */
@BindingAdapter("voiceAssistantResult")
fun setVoiceAssistantResult(view: TextView, result: String?) {
    view.text = result
    view.isVisible = !result.isNullOrBlank()
}
