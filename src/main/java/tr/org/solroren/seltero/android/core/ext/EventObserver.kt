/*
 * Observer that passes an Event's contentIfNotHandled to the handler and skips null events and
 * null content.
 */
package tr.org.solroren.seltero.android.core.ext

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.contentIfNotHandled?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
