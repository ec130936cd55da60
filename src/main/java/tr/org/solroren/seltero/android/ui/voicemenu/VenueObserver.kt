/*
 * Forwards each non-null LiveData value to the menu, cast to an array of POIsResponseModel.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import androidx.lifecycle.Observer

import io.swagger.client.models.POIsResponseModel

class VenueObserver(private val menu: VoiceMenu) : Observer<Any> {

    override fun onChanged(o: Any?) {
        o ?: return
        menu.onVenueFound(o as Array<POIsResponseModel>)
    }
}
