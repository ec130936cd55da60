package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.util.SelteRoSession

/** Whether the cane is connected, and the line that tells the user so, for the screens that show it. */
class SelteRoViewModel @Inject constructor() : ViewModel() {

    private val _isSelteRoConnected = MutableLiveData(SelteRoSession.isCaneConnected)
    val isSelteRoConnected: LiveData<Boolean>
        get() = _isSelteRoConnected

    private val _selteRoConnectionText = MutableLiveData<String>()
    val selteRoConnectionText: LiveData<String>
        get() = _selteRoConnectionText

    fun updateConnectionState(isConnected: Boolean, connectionText: String?) {
        SelteRoSession.isCaneConnected = isConnected
        _isSelteRoConnected.value = isConnected
        _selteRoConnectionText.value = connectionText
    }
}
