/*
 * Supplies the option lists for the mobility screen's selectors, pairing each label string
 * resource with the MobilityOverviewRequest enum value it stands for. Each call builds a new
 * mutable list, so callers can reorder or change it without affecting later calls.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.data

import io.swagger.client.models.MobilityOverviewRequest
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel

object MobilityCategoryProvider {
    fun providePeriodCategories(): MutableList<CategoryModel> {
        val list = mutableListOf<CategoryModel>()
        // Options appear in this insertion order: daily, weekly, then monthly.
        list.add(CategoryModel(stringResId = R.string.daily, data = MobilityOverviewRequest.Period.DAILY))
        list.add(CategoryModel(stringResId = R.string.weekly, data = MobilityOverviewRequest.Period.WEEKLY))
        list.add(CategoryModel(stringResId = R.string.monthly, data = MobilityOverviewRequest.Period.MONTHLY))
        return list
    }

    fun provideDataTypes(): MutableList<CategoryModel> {
        val list = mutableListOf<CategoryModel>()
        // A single step label covers the combined step-and-distance data type.
        list.add(CategoryModel(stringResId = R.string.step, data = MobilityOverviewRequest.DataType.STEPANDDISTANCE))
        list.add(CategoryModel(stringResId = R.string.cane_pitching_w_graph, data = MobilityOverviewRequest.DataType.PITCHING))
        list.add(CategoryModel(stringResId = R.string.cane_swipe, data = MobilityOverviewRequest.DataType.SWIPE))
        return list
    }
}
