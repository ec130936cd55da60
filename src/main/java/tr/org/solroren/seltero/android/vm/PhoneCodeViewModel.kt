/*
 * Keeps the phone code of the chosen Country, exposing it read-only while updates go through
 * postValue, so they may come from any thread and apply later on the main thread.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.initialize
import tr.org.solroren.seltero.android.data.navigation.Country

class PhoneCodeViewModel @Inject constructor() : ViewModel() {
    private var _phoneCode = MutableLiveData<String>().initialize("")
    val phoneCode: LiveData<String> get() = _phoneCode
    fun updatePhoneCode(item: Country) {
        _phoneCode.postValue(item.code)
    }
}
