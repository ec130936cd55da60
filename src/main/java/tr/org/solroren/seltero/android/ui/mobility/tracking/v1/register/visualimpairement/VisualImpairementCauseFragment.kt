/*
 * Lets the user pick a cause of visual impairment in two levels, a category and then a
 * sub-category, each from a single-choice dialog. onViewCreated shows progress and asks the view
 * model for data. The visualImpairmentCause list then hides progress and, when no category is
 * selected yet, preselects the cause stored on the current user. The buttons ask the view model to
 * emit category or sub-category lists, whose observers open the dialog, while currentCategory and
 * currentSubCategory drive the button labels. Choosing a sub-category stores the cause in
 * MobilityTrackingRegisterManager and moves on to the sight level step.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualImpairementCauseBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

class VisualImpairementCauseFragment : BaseFragment() {

    private lateinit var viewModel: VisualImpairementCauseViewModel
    private lateinit var binding: FragmentVisualImpairementCauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisualImpairementCauseBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VisualImpairementCauseViewModel::class.java)

        viewModel.visualImpairmentCause.observe(viewLifecycleOwner, {
            hideProgress()
            AccessibilityHelper.focusOnView(binding.stepTextview)
            // Skipped once a category is selected, so a later emission of the list does not
            // override the user's own choice.
            if (!viewModel.isCategorySelected()) {
                // Preselect the cause stored on the current user, if any
                SelteRoSession.currentUser?.mobilityInformation?.causeOfVisualImpairement?.let { currentCause ->
                    val categories = it
                    currentCause.category?.let { category ->
                        val categoryIndex = categories.indexOfFirst { item ->
                            item.category == category
                        }

                        if (categoryIndex >= 0) {
                            viewModel.selectCategory(categoryIndex)
                            // A sub-category is looked up only inside the matched category; a null
                            // subCategories list gives a null index and is skipped.
                            currentCause.subCategory?.let { subCategory ->
                                val subcategoryIndex =
                                    categories[categoryIndex].subCategories?.indexOfFirst { item ->
                                        item == subCategory
                                    }
                                subcategoryIndex?.let { index ->
                                    if (index >= 0) {
                                        viewModel.selectSubCategory(index)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        viewModel.categories.observe(
            viewLifecycleOwner,
            EventObserver {
                // it.data holds string keys, turned into display text here; it.selectedIndex
                // becomes the checked row.
                showCategories(it.selectedIndex, it.data.map { key ->
                    AppUtils.getStringFromKey(context, key)
                })
            }
        )
        viewModel.subCategories.observe(viewLifecycleOwner,
            EventObserver {
                showSubCategories(it.selectedIndex, it.data.map { key ->
                    AppUtils.getStringFromKey(context, key)
                })
            })
        viewModel.currentCategory.observe(viewLifecycleOwner, {
            onCategoryReceived(it)
        })
        viewModel.currentSubCategory.observe(viewLifecycleOwner, {
            onSubCategoryReceived(it)
        })
        return binding.root
    }

    /**
     * The label is the base button text, followed by the localized sub-category name when one is
     * set.
     */
    private fun onSubCategoryReceived(it: String?) {
        if (it != null) {
            binding.subCategory =
                getString(R.string.mob_causeOf_button2) + " " + getStringFromKey(it)
        } else {
            binding.subCategory = getString(R.string.mob_causeOf_button2)
        }
    }

    private fun onCategoryReceived(it: String?) {
        if (it == null) {
            binding.category = getString(R.string.mob_causeOf_button1)
        } else {
            binding.category = getString(R.string.mob_causeOf_button1) + " " + getStringFromKey(it)
        }
    }

    private fun navigateToNextScreen() {
        // The cause is stored before navigating so the next step can read it.
        MobilityTrackingRegisterManager.setVisualImpairmentCause(viewModel.getImpairmentCause())
        val action =
            VisualImpairementCauseFragmentDirections.visualImpairementCauseFragmentToSightLevelFragment()
        navigate(action)
    }

    private fun showSubCategories(lastSelectedIndex: Int, subCategories: List<String>) {
        showDialog(subCategories, lastSelectedIndex, false)
    }

    private fun showCategories(lastSelectedIndex: Int, categories: List<String>) {
        showDialog(categories, lastSelectedIndex, true)
    }

    /**
     * Used for both levels; isCategory decides what a tap does. A checkedItem of -1 leaves no row
     * checked.
     */
    private fun showDialog(categories: List<String>, checkedItem: Int, isCategory: Boolean) {
        val impairmentCauseAlertDialog = AlertDialog.Builder(requireActivity())
        impairmentCauseAlertDialog.setSingleChoiceItems(
            categories.toTypedArray(),
            checkedItem
        ) { dialog, which ->
            dialog.dismiss()
            if (isCategory) {
                viewModel.selectCategory(which)
            } else {
                viewModel.selectSubCategory(which)
                navigateToNextScreen()
            }
        }
        impairmentCauseAlertDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        viewModel.fetchData()
        // Sets the bare button labels. LiveData observers bound to viewLifecycleOwner deliver only
        // once the view is started, so any current selection replaces these afterwards.
        onCategoryReceived(null)
        onSubCategoryReceived(null)
    }

    override fun onResume() {
        // Called on every resume, including a return with back navigation, before the screen is
        // marked current and the event is sent.
        viewModel.resetSelectedSubCategory()
        super.onResume()
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_IMPAIREMENT_CAUSE)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(
            this,
            MobilityTrackingAnalyticValue.VISUAL_IMPAIREMENT_CAUSE
        )
    }

    fun onCategoryClicked() {
        // Only asks the view model to emit the list; the dialog opens from the categories
        // observer.
        viewModel.showCategories()
    }

    fun onSubCategoryClicked() {
        viewModel.showSubCategories()
    }

}
