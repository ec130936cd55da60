package tr.org.solroren.seltero.android.ui.voicemenu

import androidx.lifecycle.Observer

import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.data.location.LocationDTO

/**
 * observer to run when a new [List] of [LocationDTO]
 * is pushed
 *
 * */
class SavedLocationsObserver<T>(private val menu: VoiceMenu) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>?) {
        // contentIfNotHandled gives the content only once, so an already handled event is skipped.
        // The cast assumes T is List<LocationDTO>.
        event?.contentIfNotHandled?.apply {
            menu.onSavedLocationsReceived(this as List<LocationDTO>)

        }
    }
}
