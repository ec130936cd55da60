/*
 * Observes LiveData with a plain lambda tied to the given lifecycle owner. Null emissions never
 * reach the callback. The event variant first unwraps each Event.
 */
package tr.org.solroren.seltero.android.core.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeWith(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
    this.observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T?) {
            // Dropping nulls here lets the callback take a non-null value.
            value ?: return
            onChanged.invoke(value)
        }
    })
}

fun <T> LiveData<Event<T>>.observeEventWith(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
    this.observe(lifecycleOwner, object : Observer<Event<T>> {
        override fun onChanged(event: Event<T>?) {
            // Nothing is delivered when the event is null or getContentIfNotHandled returns null.
            val content = event?.getContentIfNotHandled() ?: return
            onChanged.invoke(content)
        }
    })
}
