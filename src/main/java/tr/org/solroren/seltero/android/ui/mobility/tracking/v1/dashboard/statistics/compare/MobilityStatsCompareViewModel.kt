/*
 * Loads comparative mobility statistics, keeps the per-category stats in memory and publishes the
 * category list as LiveData. Choosing a category then publishes that category's content, wrapped
 * in an Event. Because stats starts empty, selectCategory yields an empty array until fetchData
 * has succeeded. All results go through postValue, so the callbacks can deliver them from any
 * thread. A failure posts empty categories and keeps any stats loaded earlier.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare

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

class MobilityStatsCompareViewModel @Inject constructor():ViewModel(){
    private var stats:Array<MobilityStatsModel>? = arrayOf()
    private val _categories = MutableLiveData<Array<CategoryModel>>()
    val categories: LiveData<Array<CategoryModel>> get() =  _categories
    var selectedCategory: CategoryModel? = null

    private val _compareStats = MutableLiveData<Event<Array<MobilityStatsContent>>>()
    val compareStats: LiveData<Event<Array<MobilityStatsContent>>> get() = _compareStats

    fun fetchData(){
        SelteRoClient.getMobilityCompareStatsPost(object:RepositoryCallback<MobilityComparativeStatsResponse>{
            override fun onSuccess(response: MobilityComparativeStatsResponse) {
                // Null data leaves both stats and categories as they were.
                response.data?.let { statsResponseModel->
                    stats = statsResponseModel.stats
                    // Each category becomes a CategoryModel that holds only its title as titleKey,
                    // which selectCategory later matches against each stat's category. A null
                    // category list posts an empty array.
                    _categories.postValue(statsResponseModel.categories?.map {categoryModel->
                        CategoryModel(
                            titleKey = categoryModel.title
                        )
                    }?.toTypedArray() ?: arrayOf())
                }
            }

            override fun onFailed(message: String) {
                _categories.postValue(arrayOf())
            }
        })
    }

    fun selectCategory(categoryModel: CategoryModel) {
        // The first stat whose category equals titleKey wins. No match, or a match with null
        // content, posts an empty array.
        val content = stats
            ?.firstOrNull { it.category == categoryModel.titleKey }
            ?.content ?: arrayOf()
        _compareStats.postValue(Event(content))
    }
}
