/*
 * Shows a mobility summary for the user given in the navigation arguments and opens the
 * assessment, survey list, path and overview screens. The arguments are read in onCreate, and the
 * binding and view model are built in onCreateView. Observers are registered in onViewCreated, and
 * onResume sets the user id and fetches the summary, so onResume depends on onCreateView having
 * run first. A second view model, scoped to the host activity, supplies the assessment list. The
 * click handlers are reached through binding.fragment and read the latest values of both view
 * models.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.swagger.client.models.DaysAndDistanceModel
import java.util.Calendar
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.toIntSafe
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeReportBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListViewModel
import tr.org.solroren.seltero.android.util.SelteRoSession

class MobilityTraineeReportFragment : BaseFragment() {

    private lateinit var args: MobilityTraineeReportFragmentArgs
    private lateinit var binding: FragmentMobilityTraineeReportBinding
    private lateinit var viewModel: MobilityTraineeReportViewModel
    private val surveyListViewModel: MobilitySurveyListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = MobilityTraineeReportFragmentArgs.fromBundle(requireArguments())
    }

    override fun onResume() {
        super.onResume()
        // This is a shared session flag, so it is cleared again each time the screen resumes.
        SelteRoSession.isLandscapeMode = false
        val user = args.userModel
        // When the user id is null, no summary fetch starts here.
        user.userId?.let { userId ->
            viewModel.userId = userId
            viewModel.fetchSummary()
        }

        if (SelteRoSession.isTrainer()) {
            setTitle("${user.firstName} ${user.lastName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentMobilityTraineeReportBinding.inflate(layoutInflater,
            container, false)
        binding.fragment = this
        // The !! throws if there is no current user or no training type, so this screen needs a
        // logged-in user with mobility training information.
        binding.viewerType = SelteRoSession.currentUser?.mobilityTrainingInformation?.type!!
        // This view model is scoped to this fragment, unlike surveyListViewModel, which belongs to
        // the host activity.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MobilityTraineeReportViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.summary.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            binding.mobilitySummary = it
            // For a trainer, a summary without lastDayDate leads to a warning dialog, and its
            // callback pops this screen off the back stack.
            if (SelteRoSession.isTrainer() && it.lastDayDate == null) {
                DialogUtils.showWarnDialog(layoutInflater, (getString(R.string.mt_data_empty))) {
                    findNavController().popBackStack()
                }
            }
        })

        surveyListViewModel.assessments.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Only an entry dated today shows the assess-day option, while any entry shows the
            // previous-days option. For example, three entries with none dated today hide the
            // first option and show the reminder with the count 3.
            val todayAssessment = it.find { daysAndDistanceModel ->
                daysAndDistanceModel.date == DateUtil.currentDateWithoutTime
            }
            binding.isAssessDayVisible = todayAssessment != null
            binding.isAssessPreviousDayVisible = it.isNotEmpty()

            if (binding.isAssessPreviousDayVisible) {
                binding.assessmentReminderTextview.text =
                    getString(R.string.mt_assessment_reminder_f_history, it.size)
            }
        })

        // The !! throws when the user has no id, whereas onResume just skips the fetch in that
        // case.
        surveyListViewModel.fetchData(args.userModel.userId!!)
    }

    fun onAssessDayClicked() {
        val date = DateUtil.toDate(Calendar.getInstance())
        // find returns null when no entry has today's date, and that null is what gets passed to
        // toIntSafe.
        val distance = (surveyListViewModel.assessments.value?.find { it.date == date }?.distance).toIntSafe()
        val action = MobilityTraineeReportFragmentDirections
                .actionMobilityTraineeReportFragmentToSurveyFragment(date, distance, emptyArray<DaysAndDistanceModel>())
        navigate(action)
    }

    fun onAssessPreviousDayClicked() {
        val action = MobilityTraineeReportFragmentDirections
            .actionMobilityTraineeReportFragmentToSurveyListFragment(args.userModel)
        navigate(action)
    }

    fun onTraineePathClicked() {
        val action = MobilityTraineeReportFragmentDirections
            .actionMobilityTraineeReportFragmentToMobilityTraineePathFragment(args.userModel,
                viewModel.summary.value?.lastDayDate ?: DateUtil.toDate(Calendar.getInstance()))
        navigate(action)
    }

    fun onOverviewClicked() {
        val action = MobilityTraineeReportFragmentDirections
            .actionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment(viewModel.summary.value?.lastDayDate ?: DateUtil.toDate(Calendar.getInstance()), args.userModel)
        navigate(action)
    }
}
