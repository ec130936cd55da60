/*
 * Forwards each non-null LiveData value to the menu cast to GetRoutesPreviewResponse; a value of
 * any other type throws ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import androidx.lifecycle.Observer

import io.swagger.client.models.GetRoutesPreviewResponse

class RoutesPreviewObserver(private val menu: VoiceMenu) : Observer<Any> {
    override fun onChanged(o: Any?) {
        o ?: return
        menu.onRoutesReceived(o as GetRoutesPreviewResponse)
    }
}
