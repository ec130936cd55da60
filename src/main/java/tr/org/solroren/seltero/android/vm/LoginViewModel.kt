/*
 * Holds the user's logged-in flag as LiveData, starting at false; updateLoginState uses postValue,
 * so it can be called from any thread and observers get the change asynchronously.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tr.org.solroren.seltero.android.core.util.initialize
import javax.inject.Inject

class LoginViewModel @Inject constructor() : ViewModel() {
    private var _isUserLoggedIn = MutableLiveData<Boolean>().initialize(false)
    val isUserLoggedIn: LiveData<Boolean>
        get() = _isUserLoggedIn

    fun updateLoginState(isUserLoggedIn: Boolean) {
        _isUserLoggedIn.postValue(isUserLoggedIn)
    }
}
