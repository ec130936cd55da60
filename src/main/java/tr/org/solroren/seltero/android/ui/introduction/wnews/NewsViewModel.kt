/*
 * Holds the news archive for NewsFragment. fetchData calls SelteRoClient.fetchNews and posts the
 * result into a private MutableLiveData, which observers read through news.
 */
package tr.org.solroren.seltero.android.ui.introduction.wnews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.WNewsArchiveResponse
import io.swagger.client.models.WNewsViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class NewsViewModel @Inject constructor(
) : ViewModel() {
    private val _news = MutableLiveData<Array<WNewsViewModel>>()
    val news: LiveData<Array<WNewsViewModel>>
        get() = _news

    fun fetchData() {
        SelteRoClient.fetchNews(object : RepositoryCallback<WNewsArchiveResponse> {
            override fun onSuccess(response: WNewsArchiveResponse) {
                // A response with no data and a failed request both post an empty array. Every
                // finished request therefore sends observers a value, and the failure message is
                // ignored.
                _news.postValue(response.data ?: emptyArray())
            }

            override fun onFailed(message: String) {
                _news.postValue(emptyArray())
            }
        })
    }
}
