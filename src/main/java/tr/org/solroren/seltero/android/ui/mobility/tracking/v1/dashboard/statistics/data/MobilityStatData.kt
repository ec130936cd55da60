/*
 * Holds one parcelable statistic for a category, with an optional value, time and action id.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel

@Parcelize
data class MobilityStatData(
	val categoryModel: CategoryModel,
	val value: Int? = null,
	val time: String? = "-",
	val actionId: String? = null
) : Parcelable
