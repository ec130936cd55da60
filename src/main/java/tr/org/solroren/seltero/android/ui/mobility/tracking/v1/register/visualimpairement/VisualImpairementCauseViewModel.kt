/*
 * Loads the list of visual impairment causes and tracks which category and sub-category the user
 * has picked, both stored as indices into that list. fetchData fills the shared list through
 * SelteRoClient. showCategories and showSubCategories turn the list into one-shot Event values
 * carrying the names and the current selection index. selectCategory and selectSubCategory store
 * an index and post the chosen name. The show and select calls only post values once fetchData has
 * delivered the list, and picking a category clears any earlier sub-category choice.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.VisualImpairementModel
import io.swagger.client.models.VisualImpairementsResponse

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class VisualImpairementCauseViewModel @Inject constructor() : ViewModel() {

  /**
   * Holds an empty list when the request fails or returns no data, so after fetchData observers
   * always get a non-null list.
   */
  private val _visualImpairmentCause = MutableLiveData<List<VisualImpairementModel>>()
  val visualImpairmentCause: LiveData<List<VisualImpairementModel>>
    get() = _visualImpairmentCause

  // We expose the categories
  private val _categories = MutableLiveData<Event<CategoryItem>>()
  val categories: LiveData<Event<CategoryItem>>
    get() = _categories

  // We expose the sub-categories
  private val _subCategories = MutableLiveData<Event<CategoryItem>>()
  val subCategories: LiveData<Event<CategoryItem>>
    get() = _subCategories

  /**
   * The value -1 means nothing is chosen. Otherwise it is an index into the cause list; the
   * sub-category index counts within the selected cause's own sub-category list.
   */
  private var _selectedCategory: Int = -1
  private var _selectedSubCategory: Int = -1

  private val _currentCategory: MutableLiveData<String?> = MutableLiveData()
  val currentCategory: LiveData<String?>
    get() = _currentCategory

  private val _currentSubCategory: MutableLiveData<String?> = MutableLiveData()
  val currentSubCategory: LiveData<String?>
    get() = _currentSubCategory

  fun fetchData() {

    SelteRoClient.getVisualImpairementCause(object : RepositoryCallback<VisualImpairementsResponse> {
      override fun onSuccess(response: VisualImpairementsResponse) {
        // A null data field is treated like a failure and posts an empty list.
        response.data?.let {
          _visualImpairmentCause.postValue(it.toList())
        } ?: run {
          _visualImpairmentCause.postValue(listOf<VisualImpairementModel>())
        }
      }

      override fun onFailed(message: String) {
        _visualImpairmentCause.postValue(listOf<VisualImpairementModel>())
      }
    })
  }

  fun showCategories() {
    // Null category names become empty strings, so each shown position still matches its index in
    // the cause list.
    val data = _visualImpairmentCause.value?.map { visualImpairment ->
      visualImpairment.category ?: ""
    }
    // The value is null until fetchData has posted, and then nothing is emitted; an empty list is
    // also skipped.
    if (data?.isNotEmpty() == true) {
      _categories.postValue(
        Event(CategoryItem(_selectedCategory, data))
      )
    }
  }

  fun selectCategory(categoryIndex: Int) {
    this._selectedCategory = categoryIndex
    // The old sub-category index belongs to the previous category, so it is cleared before the new
    // category name is posted.
    this.resetSelectedSubCategory()

    // If the list has not arrived yet, the index is kept but no name is posted.
    val visualImpairementModel = _visualImpairmentCause.value ?: return
    _currentCategory.postValue(
      visualImpairementModel[this._selectedCategory].category
    )
  }

  fun selectSubCategory(subCategoryIndex: Int) {
    this._selectedSubCategory = subCategoryIndex

    val visualImpairementModel = _visualImpairmentCause.value ?: return
    // The lookup is inside the selected category; for example, category 2 with sub-category 0
    // posts the first sub-category of the third cause.
    _currentSubCategory.postValue(
      visualImpairementModel[this._selectedCategory].subCategories?.get(subCategoryIndex)
    )
  }

  fun showSubCategories() {
    // If the selected category is -1, it means the category has not been selected by the user
    // first, the sub-category cannot be selected. We don't do anything.
    if (this._selectedCategory == -1) {
      return
    }
    val visualImpairementModel = _visualImpairmentCause.value ?: return

    // No event is posted when the selected cause has a null sub-category list.
    visualImpairementModel[this._selectedCategory].subCategories?.let { subCategories ->
      _subCategories.postValue(
        Event(
          CategoryItem(
            _selectedSubCategory,
            subCategories.toMutableList() // Create a copy of the sub-categories
          )
        )
      )
    }
  }

  fun resetSelectedSubCategory() {
    this._selectedSubCategory = -1
    _currentSubCategory.postValue(null)
  }

  fun isCategorySelected(): Boolean {
    return this._selectedCategory != -1
  }

  fun getImpairmentCause(): Pair<String, String> {
    // Needs the list to be loaded and a category to be selected. It returns the category name
    // first and the sub-category text second.
    val visualImpairementModel = _visualImpairmentCause.value!!
    val impairmentCauseExplain = visualImpairementModel[_selectedCategory].category!!
    val impairmentCauseRegistred =
      visualImpairementModel[_selectedCategory].subCategories?.get(_selectedSubCategory).toString()
    return Pair(impairmentCauseExplain, impairmentCauseRegistred)
  }

  /**
   * selectedIndex lets the picker show the current choice, or -1 when there is none.
   */
  data class CategoryItem(val selectedIndex: Int, val data: List<String>)

}
