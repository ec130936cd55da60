/*
 * Registration step where the user picks the cause of visual impairment in two levels: a category,
 * then a subcategory within it. onViewCreated shows progress and asks the view model to load the
 * list. When visualImpairmentCause emits, progress ends and the cause stored on the session user
 * is preselected. Button clicks ask the view model for one-shot category or subcategory events,
 * and each event opens a single-choice dialog of resolved labels. Picking a category goes back to
 * the view model. Picking a subcategory stores the cause in MobilityTrackingRegisterManager and
 * navigates to the sight-level step. The currentCategory and currentSubCategory values keep the
 * two button labels up to date.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualimpairement

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.VisualImpairementModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualImpairementCauseBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

class VisualImpairementCauseFragment : BaseFragment() {

    private lateinit var viewModel: VisualImpairementCauseViewModel
    private lateinit var binding: FragmentVisualImpairementCauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisualImpairementCauseBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VisualImpairementCauseViewModel::class.java)

        viewModel.visualImpairmentCause.observe(viewLifecycleOwner, Observer<List<VisualImpairementModel>> { data ->
            hideProgress()
            AccessibilityHelper.focusOnView(binding.stepTextview)
            // Preselect the cause already stored for the current user
            if (!viewModel.isCategorySelected()) {
                // If the user, the mobility information or the stored cause is null, nothing is
                // preselected. A null stored category leaves the whole observer through
                // return@Observer.
                SelteRoSession
                    .getCurrentUser()
                    ?.mobilityInformation
                    ?.causeOfVisualImpairement
                    ?.let { causeOfVisualImpairement ->
                        val selectedCategoryIndex = causeOfVisualImpairement.category?.let { category ->
                            data.indexOfFirst { category == it.category }
                        } ?: return@Observer
                        // indexOfFirst gives -1 when the stored category is not in the list. For
                        // example, with categories [A, B, C] and a stored B the index is 1, and a
                        // stored D selects nothing.
                        if (selectedCategoryIndex >= 0) {
                            viewModel.selectCategory(selectedCategoryIndex)
                            // A null stored subcategory or a category without subCategories leaves
                            // only the category selected. A subcategory that is not in the list
                            // yields -1 and is skipped.
                            val selectedSubCategoryIndex = causeOfVisualImpairement.subCategory?.let { subCategory ->
                                val subCategories = data[selectedCategoryIndex].subCategories
                                    ?: return@Observer
                                subCategories.indexOfFirst { subCategory == it }
                            } ?: return@Observer
                            if (selectedSubCategoryIndex >= 0) {
                                viewModel.selectSubCategory(selectedSubCategoryIndex)
                            }
                        }
                    }

            }
        })

        // The event's selectedIndex becomes the checked item of the dialog. Each entry is passed
        // through AppUtils.getStringFromKey before it is shown.
        viewModel.categories.observe(viewLifecycleOwner, EventObserver {
            showCategories(it.selectedIndex, it.data.map {
                AppUtils.getStringFromKey(context, it)
            })
        })
        viewModel.subCategories.observe(viewLifecycleOwner, EventObserver {
            showSubCategories(it.selectedIndex, it.data.map {
                AppUtils.getStringFromKey(
                    context,
                    it
                )
            })
        })

        viewModel.currentCategory.observe(viewLifecycleOwner, Observer {
            onCategoryReceived(it)
        })
        viewModel.currentSubCategory.observe(viewLifecycleOwner, Observer {
            onSubCategoryReceived(it)
        })

        return binding.root
    }

    /**
     * The label is the fixed button text alone when the value is null. Otherwise the resolved
     * subcategory is appended after a space.
     */
    private fun onSubCategoryReceived(it: String?) {
        if (it == null) {
            binding.setSubCategory(
                getString(R.string.mob_causeOf_button2)
            )
        } else {
            binding.setSubCategory(
                getString(R.string.mob_causeOf_button2)
                + " " +
                        getStringFromKey(it)
            )
        }
    }

    /**
     * Works like onSubCategoryReceived, using the category button text.
     */
    private fun onCategoryReceived(it: String?) {
        if (it == null) {
            binding.setCategory(getString(R.string.mob_causeOf_button1))
        } else {
            binding.setCategory(
                getString(R.string.mob_causeOf_button1) +
                        " " +
                        getStringFromKey(it)
            )
        }
    }

    /**
     * The cause is taken from the view model and stored before navigating, so the selections must
     * already be made.
     */
    private fun navigateToNextScreen() {
        MobilityTrackingRegisterManager.setVisualImpairmentCause(viewModel.getImpairmentCause())
        val navDirections =
            VisualImpairementCauseFragmentDirections.visualImpairementCauseFragmentToSightLevelFragment()

        navigate(navDirections)
    }

    private fun showSubCategories(
        lastSelectedIndex: Int,
        subCategories: List<String?>
    ) {
        showDialog(subCategories, lastSelectedIndex, false)
    }

    private fun showCategories(
        lastSelectedIndex: Int,
        categories: List<String>
    ) {
        showDialog(categories, lastSelectedIndex, true)
    }

    /**
     * which is the tapped position in the given list. A category pick keeps the user on this
     * screen, while a subcategory pick completes the step. A lastSelectedIndex of -1 shows no item
     * checked.
     */
    private fun showDialog(
        categories: List<String?>,
        lastSelectedIndex: Int,
        isCategory: Boolean
    ) {
        // requireActivity throws if the fragment is no longer attached when a dialog event
        // arrives.
        val builder = AlertDialog.Builder(requireActivity() as Context)
        builder.setSingleChoiceItems(
            categories.toTypedArray(),
            lastSelectedIndex,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (isCategory) {
                    viewModel.selectCategory(which)
                } else {
                    viewModel.selectSubCategory(which)
                    navigateToNextScreen()
                }
            })
        builder.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        viewModel.fetchData()
        // Sets both buttons to their bare texts until the view model publishes a current category
        // or subcategory.
        onCategoryReceived(null)
        onSubCategoryReceived(null)

    }

    override fun onResume() {
        // Clears the subcategory on every resume, including a return from the sight-level step,
        // before the screen is announced.
        viewModel.resetSelectedSubCategory()
        super.onResume()
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_IMPAIREMENT_CAUSE)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(
            this,
            MobilityTrackingAnalyticValue.VISUAL_IMPAIREMENT_CAUSE
        )
    }

    /**
     * Opens nothing directly. The view model answers through the categories event observed in
     * onCreateView.
     */
    fun onCategoryClicked() {
        viewModel.showCategories()
    }

    /**
     * Works like onCategoryClicked; the view model answers through the subCategories event.
     */
    fun onSubCategoryClicked() {
        viewModel.showSubCategories()
    }


}
