/*
 * Holds the category list and the statistics of the selected category for the fragment. fetchData
 * posts the three fixed categories. selectCategory records the choice, requests that category's
 * statistics from SelteRoClient, and turns the response into MobilityStatData rows posted to
 * stats. Failures and missing data post an empty array, so the list is cleared instead of keeping
 * old rows.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics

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
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.categories.MobilityStatsCategoryType
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.data.MobilityStatData

class MobilityStatsViewModel @Inject constructor() : ViewModel() {

    /**
     * postValue on both LiveData lets results be set from any thread, including the client
     * callback.
     */
    private val _categories = MutableLiveData<Event<Array<CategoryModel>>>()
    val categories: LiveData<Event<Array<CategoryModel>>>
        get() = _categories

    private val caneCategory = CategoryModel(
        title = MobilityStatsCategoryType.CANE.key,
        data = MobilityStatisticsRequest.DataType.CANE
    )
    private val distanceCategory = CategoryModel(
        title = MobilityStatsCategoryType.DISTANCE.key,
        data = MobilityStatisticsRequest.DataType.DISTANCETRAVELLED
    )
    private val stepCategory = CategoryModel(
        title = MobilityStatsCategoryType.STEP.key,
        data = MobilityStatisticsRequest.DataType.STEPCOUNT
    )

    private val _stats = MutableLiveData<Event<Array<MobilityStatData>>>()
    val stats: LiveData<Event<Array<MobilityStatData>>>
        get() = _stats

    /**
     * Stays null until the first selectCategory call; the fragment uses it to restore the
     * highlight and to gate stats.
     */
    var selectedCategory: CategoryModel? = null

    fun fetchData() {
        _categories.postValue(Event(arrayOf(stepCategory, distanceCategory, caneCategory)))
    }

    fun selectCategory(categoryModel: CategoryModel) {
        selectedCategory = categoryModel
        // Every category built here carries a DataType, so the cast holds for those; any other
        // CategoryModel would fail at this line.
        val type = categoryModel.data as MobilityStatisticsRequest.DataType
        SelteRoClient.getMobilityStatistics(type, object : RepositoryCallback<MobilityStatisticsResponse> {
            override fun onSuccess(result: MobilityStatisticsResponse) {
                val rawData = result.data ?: run {
                    _stats.postValue(Event(arrayOf()))
                    return
                }
                val finalResult = rawData.map {
                    // Each row carries the category that was requested, captured when the call
                    // began.
                    MobilityStatData(categoryModel, it.value, it.lastUpdateTime, it.actionId)
                }
                _stats.postValue(Event(finalResult.toTypedArray()))
            }

            override fun onFailed(message: String) {
                _stats.postValue(Event(arrayOf()))
            }
        })
    }

    /**
     * The compare button is hidden only for cane; this is also true when nothing is selected yet.
     */
    fun isCompareButtonVisible()= selectedCategory != caneCategory
}
