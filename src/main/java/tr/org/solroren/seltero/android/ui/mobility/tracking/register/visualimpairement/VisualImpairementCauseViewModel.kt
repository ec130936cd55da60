/*
 * Loads the list of visual impairment causes from the client and lets the UI pick a category, then
 * one of its subcategories, both by index. fetchData posts the loaded list into
 * visualImpairmentCause. showCategories and showSubCategories emit one-shot Event wrappers
 * carrying the current selection index and the labels to show. selectCategory and
 * selectSubCategory store the indices and publish the chosen names. Subcategory lookups reuse the
 * stored category index, so a category must be chosen first, and getImpairmentCause needs the data
 * loaded.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualimpairement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.VisualImpairementModel
import io.swagger.client.models.VisualImpairementsResponse

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class VisualImpairementCauseViewModel @Inject constructor(
) : ViewModel() {

	private val _visualImpairmentCause = MutableLiveData<List<VisualImpairementModel>>()
	val visualImpairmentCause: LiveData<List<VisualImpairementModel>>
		get() = _visualImpairmentCause

	/**
	 * -1 means nothing is selected; isCategorySelected and showSubCategories test for this value.
	 */
	private var _selectedCategory = -1
	private var _selectedSubCategory = -1

	private val _categories = MutableLiveData<Event<CategoryItem>>()
	val categories: LiveData<Event<CategoryItem>> get() = _categories
	private val _subCategories = MutableLiveData<Event<CategoryItem>>()
	val subCategories: LiveData<Event<CategoryItem>> get() = _subCategories

	private val _currentCategory = MutableLiveData<String>()
	val currentCategory: LiveData<String> get() = _currentCategory
	private val _currentSubCategory = MutableLiveData<String?>()
	val currentSubCategory: LiveData<String?> get() = _currentSubCategory

	fun fetchData() {
		SelteRoClient.getVisualImpairementCause(object : RepositoryCallback<VisualImpairementsResponse> {

			override fun onFailed(message: String) {
				_visualImpairmentCause.postValue(emptyList())
			}

			override fun onSuccess(response: VisualImpairementsResponse) {
				// Null data becomes an empty list, so observers receive a list on success and on
				// failure alike.
				val causes = if (response.data == null) {
					emptyList()
				} else {
					response.data.toList()
				}
				_visualImpairmentCause.postValue(causes)
			}
		})
	}

	fun showCategories() {
		// Reads the current value, so it emits nothing until a fetch result has arrived, and
		// nothing for an empty list. A null category becomes a blank label, which keeps each
		// label's position equal to its index.
		_visualImpairmentCause.value?.map { it.category ?: "" }?.takeIf { it.isNotEmpty() }?.let {
			_categories.postValue(Event(CategoryItem(_selectedCategory, it)))
		}
	}

	fun selectCategory(categoryIndex: Int) {
		this._selectedCategory = categoryIndex
		// The previous subcategory index belonged to another category's list, so it is cleared
		// whenever the category changes.
		resetSelectedSubCategory()
		_visualImpairmentCause.value?.let {
			_currentCategory.postValue(it[_selectedCategory].category)
		}
	}

	fun resetSelectedSubCategory() {
		_selectedSubCategory = -1
		_currentSubCategory.postValue(null)
	}

	fun selectSubCategory(subCategoryIndex: Int) {
		this._selectedSubCategory = subCategoryIndex
		_visualImpairmentCause.value?.let {
			// Expects a category to have been selected already, since the stored category index
			// picks the list.
			val subCategory = it[_selectedCategory].getSubCategories()?.get(subCategoryIndex)
			_currentSubCategory.postValue(subCategory)
		}
	}

	fun showSubCategories() {
		if (_selectedCategory == -1) return
		_visualImpairmentCause.value?.let {
			val subCatList = it[_selectedCategory]
				.getSubCategories()
				?.toList()

			subCatList?.let { subCategories ->
				_subCategories.postValue(
					Event(
						CategoryItem(_selectedSubCategory, subCategories)
					)
				)
			}
		}
	}

	fun isCategorySelected(): Boolean {
		return this._selectedCategory != -1
	}

	fun getImpairmentCause(): Pair<String, String> {
		// The !! operators require loaded data and a non-null category name. If the category has
		// no subcategories, the second element is the text "null", because toString is called on a
		// null value.
		val category = _visualImpairmentCause.value!![this._selectedCategory]
		return Pair(
			category.getCategory()!!,
			category.getSubCategories()?.get(this._selectedSubCategory).toString()
		)
	}

	/**
	 * Pairs the index to preselect with the labels to display; -1 preselects nothing.
	 */
	data class CategoryItem(
		val selectedIndex: Int,
		val data: List<String>
	)
}
