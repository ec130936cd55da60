package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

abstract class LiveCoroutinesViewModel : ViewModel() {

    /**
     * Helper function that builds a [liveData] which executes [block] in a coroutine.
     * The coroutine context uses Dispatchers.IO to execute the work in background
     * and is extended with [ViewModel.viewModelScope] coroutine context
     * so the work is cancelled when the [ViewModel] is cleared.
     */
    fun <T> launchOnViewModelScope(block: suspend () -> LiveData<T>): LiveData<T> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The block runs once an observer becomes active, and emitSource forwards every later
            // value of the returned LiveData, not only its first.
            emitSource(block.invoke())
        }
    }

}
