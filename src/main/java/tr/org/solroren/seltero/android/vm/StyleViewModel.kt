package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The low-vision setup's state, kept by the activity so that a previewed theme outlives the
 * screen: the theme last chosen, whether the user applied it, and whether the setup is still at
 * its first run (true until a theme is picked).
 */
class StyleViewModel @Inject constructor() : ViewModel() {

    private val _lastChosenTheme = MutableLiveData<Int>()
    val lastChosenTheme: LiveData<Int>
        get() = _lastChosenTheme

    private val _isUserApplied = MutableLiveData<Boolean>()
    val isUserApplied: LiveData<Boolean>
        get() = _isUserApplied

    private val isFirst = MutableLiveData(true)

    fun isFirst(): LiveData<Boolean> = isFirst

    fun updateChosenTheme(theme: Int) {
        _lastChosenTheme.value = theme
    }

    fun updateUserApplyState(isApplied: Boolean) {
        _isUserApplied.value = isApplied
    }

    fun updateFirstState(first: Boolean) {
        isFirst.value = first
    }
}
