package tr.org.solroren.seltero.android.ui.voiceassistant

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The assistant's answers; the view hides while there is none.
 */
fun setVoiceAssistantResult(view: TextView, result: String?) {
    view.text = result
    view.isVisible = !result.isNullOrBlank()
}
