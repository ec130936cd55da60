/*
 * Holds the compare screen's data. One fetch stores all stats and publishes the category titles,
 * and each later selection looks up the stored stats without another request. Categories are
 * exposed as LiveData. Selected content is exposed as a fresh Event for each selection.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilityComparativeStatsResponse
import io.swagger.client.models.MobilityStatsContent
import io.swagger.client.models.MobilityStatsModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel

class MobilityStatsCompareViewModel @Inject constructor() : ViewModel() {
    private val _categories = MutableLiveData<Array<CategoryModel>>()
    val categories: LiveData<Array<CategoryModel>>
        get() = _categories

    private val _compareStats = MutableLiveData<Event<Array<MobilityStatsContent>>>()
    val compareStats: LiveData<Event<Array<MobilityStatsContent>>>
        get() = _compareStats

    var selectedCategory: CategoryModel? = null

    /**
     * Stats cached from the last successful fetch. It is empty until then, so selecting before a
     * fetch posts an empty list.
     */
    private var stats: Array<MobilityStatsModel>? = arrayOf()

    /** Fetches data from repository.*/
    fun fetchData() {
        SelteRoClient.getMobilityCompareStatsPost(object :
            RepositoryCallback<MobilityComparativeStatsResponse> {
            // postValue is used here because it can be called from any thread.
            override fun onSuccess(response: MobilityComparativeStatsResponse) {
                // When data is null nothing is posted, so the stats and the categories both stay
                // as they were.
                response.data?.let {
                    stats = it.stats
                    // Only category titles are kept; null categories become an empty array, which
                    // the fragment treats as nothing to show.
                    _categories.postValue(
                        it.categories
                            ?.map { category ->
                                CategoryModel(title = category.title)
                            }
                            ?.toTypedArray() ?: arrayOf()
                    )
                }
            }

            override fun onFailed(message: String) {
                // A failure posts an empty array instead of passing the message on.
                _categories.postValue(emptyArray())
            }
        })
    }

    /**
     * Matches a stats category against the model's titleKey, not its title. The first match wins,
     * and no match or null stats gives an empty array.
     */
    fun selectCategory(categoryModel: CategoryModel) {
        val items: Array<MobilityStatsContent>
            = stats?.firstOrNull {
            it.category == categoryModel.titleKey
        }?.content ?: arrayOf()

        // A new Event is posted each time, so picking the same category again is still delivered.
        _compareStats.postValue(Event(items))
    }
}
