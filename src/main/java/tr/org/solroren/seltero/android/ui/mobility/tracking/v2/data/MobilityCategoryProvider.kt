package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.data

import io.swagger.client.models.MobilityOverviewRequest
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel

object MobilityCategoryProvider {
    /**
     * Builds a new mutable list on every call, so callers can edit it without affecting each
     * other. Entries keep the order daily, weekly, monthly.
     */
    fun providePeriodCategories(): MutableList<CategoryModel> {
        val list = mutableListOf<CategoryModel>()
        list.add(CategoryModel(value = MobilityOverviewRequest.Period.DAILY, descriptionResId = R.string.daily))
        list.add(CategoryModel(value = MobilityOverviewRequest.Period.WEEKLY, descriptionResId = R.string.weekly))
        list.add(CategoryModel(value = MobilityOverviewRequest.Period.MONTHLY, descriptionResId = R.string.monthly))
        return list
    }

    /**
     * A new list on every call, with data types in the order step, pitching, swipe.
     */
    fun provideDataTypes(): MutableList<CategoryModel> {
        val list = mutableListOf<CategoryModel>()
        list.add(CategoryModel(value = MobilityOverviewRequest.DataType.STEPANDDISTANCE, descriptionResId = R.string.step))
        list.add(CategoryModel(value = MobilityOverviewRequest.DataType.PITCHING, descriptionResId = R.string.cane_pitching_w_graph))
        list.add(CategoryModel(value = MobilityOverviewRequest.DataType.SWIPE, descriptionResId = R.string.cane_swipe))
        return list
    }
}
