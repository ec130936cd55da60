/*
 * Runs suspend work on the IO dispatcher in GlobalScope, so the work is not tied to any lifecycle.
 */
package tr.org.solroren.seltero.android.core.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

inline fun launchOnGlobalScope(crossinline perform: suspend () -> Unit) {
    // Fire-and-forget: the Job is discarded, so callers cannot cancel or await it.
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            perform()
        }
    }
}

inline fun <T> launchOnGlobalScopeLiveData(crossinline block: suspend () -> LiveData<T>): LiveData<T> {
    // Forwards the block's LiveData via emitSource; the builder starts only once the result is
    // observed.
    return liveData(GlobalScope.coroutineContext + Dispatchers.IO) {
        val data = block()
        this.emitSource(data)
    }
}
