/*
 * Holds the state of the mobility statistics dashboard: fetchData publishes three fixed
 * categories, and selectCategory requests statistics for one of them and publishes the resulting
 * rows. Both results go out through LiveData wrapped in Event and are sent with postValue, so the
 * repository callback can post from any thread. selectedCategory is the state they share:
 * selectCategory writes it and isCompareButtonVisible reads it, so the button check follows the
 * last selection.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.MobilityStatisticsRequest
import io.swagger.client.models.MobilityStatisticsResponse

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.categories.MobilityStatsCategoryType
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData

class MobilityStatsViewModel @Inject constructor(): ViewModel() {

    private val _categories = MutableLiveData<Event<Array<CategoryModel>>>()
    val categories: LiveData<Event<Array<CategoryModel>>>
        get() = _categories

    var selectedCategory: CategoryModel? = null

    /**
     * Each category carries its request DataType in data, and selectCategory casts it back; a
     * CategoryModel whose data is not a DataType throws ClassCastException there.
     */
    private val caneCategory: CategoryModel = CategoryModel(null, MobilityStatsCategoryType.CANE.key, null, MobilityStatisticsRequest.DataType.CANE)
    private val distanceCategory: CategoryModel = CategoryModel(null, MobilityStatsCategoryType.DISTANCE.key, null, MobilityStatisticsRequest.DataType.DISTANCETRAVELLED)
    private val stepCategory: CategoryModel = CategoryModel(null, MobilityStatsCategoryType.STEP.key, null, MobilityStatisticsRequest.DataType.STEPCOUNT)

    private val _stats = MutableLiveData<Event<Array<MobilityStatData>>>()
    val stats: LiveData<Event<Array<MobilityStatData>>>
        get() = _stats

    fun fetchData() {
        // The array order sets the display order: step, distance, then cane.
        _categories.postValue(Event(arrayOf(stepCategory, distanceCategory, caneCategory)))
    }

    fun selectCategory(categoryModel: CategoryModel) {
        // This is set before the request, so isCompareButtonVisible answers for this category
        // while the call is still running.
        selectedCategory = categoryModel
        SelteRoClient.getMobilityStatistics(categoryModel.data as MobilityStatisticsRequest.DataType, object :
            RepositoryCallback<MobilityStatisticsResponse> {
            override fun onSuccess(response: MobilityStatisticsResponse) {
                // A null data list becomes an empty array, and each row is tagged with the
                // category that was requested, not with whatever is selected when the response
                // arrives.
                val data = response.data?.map { mobilityStats ->
                    MobilityStatData(categoryModel, mobilityStats.value, mobilityStats.lastUpdateTime, mobilityStats.actionId)
                } ?: emptyList()
                _stats.postValue(Event(data.toTypedArray()))
            }

            override fun onFailed(message: String) {
                // The message is dropped, so observers get the same empty array as a successful
                // response with no data.
                _stats.postValue(Event(emptyArray()))
            }

        })
    }

    fun isCompareButtonVisible(): Boolean {
        // This is true when nothing is selected yet or when the selection is not equal to the cane
        // category.
        return selectedCategory != caneCategory
    }

}
