/*
 * Holds the tutorial voice packages for a screen. fetchData calls SelteRoClient.getTutorialVoices,
 * and its callback posts each result into a private MutableLiveData. Observers get that data
 * read-only through tutorialItems.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.VoicePackageModel
import io.swagger.client.models.VoicePackagesResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class HowToUseViewModel @Inject constructor(
) : ViewModel() {

    private val _tutorialItems = MutableLiveData<Array<VoicePackageModel>>()
    val tutorialItems: LiveData<Array<VoicePackageModel>>
        get() = _tutorialItems

    fun fetchData() {
        SelteRoClient.getTutorialVoices(object : RepositoryCallback<VoicePackagesResponse> {
            override fun onSuccess(response: VoicePackagesResponse) {
                // A successful response without data posts nothing, so observers keep the last
                // array they had. A failure instead clears it with an empty array.
                response.data?.let {
                    _tutorialItems.postValue(it)
                }
            }

            override fun onFailed(message: String) {
                _tutorialItems.postValue(emptyArray())
            }
        })
    }
}
