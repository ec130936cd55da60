/*
 * Shows the survey for one day and sends the user's answers. onCreateView reads the date and
 * distance arguments into the title and registers this fragment for both yes/no questions.
 * onAnswer records each answer on the view model, and onFinishClicked submits them with the
 * confidence seekbar value. onViewCreated watches isSent to react to the result.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey.morning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentSurveyBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.question.OnAnswerClickedListener
import tr.org.solroren.seltero.android.ui.customview.question.QuestionView
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The review of one walked day. Finishing sends it and goes back to where the survey was opened.
 */
class SurveyFragment : BaseFragment(), OnAnswerClickedListener {

    private lateinit var viewModel: SurveyViewModel
    private lateinit var binding: FragmentSurveyBinding
    private lateinit var args: SurveyFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        args = SurveyFragmentArgs.fromBundle(requireArguments())
        binding = FragmentSurveyBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        binding.titleTextview.text = getString(
            R.string.survey_title, args.date, UnitUtils.getCommonFormattedDistance(requireContext(), args.distance)
        )
        binding.newPlaceQuestionView.setOnAnswerClickListener(this)
        binding.crowdedQuestionView.setOnAnswerClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed.
        // hideProgress runs for both outcomes and undoes showProgress from onFinishClicked.
        viewModel.isSent.observe(viewLifecycleOwner) { sent ->
            hideProgress()
            if (sent) {
                findNavController().popBackStack()
            } else {
                // On failure the screen stays open and the view model keeps the answers, so Finish
                // can be pressed again.
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.generic_error))
            }
        }
    }

    override fun onAnswer(view: QuestionView, yes: Boolean) {
        // when compares against the two bound views; an answer from any other QuestionView is
        // ignored.
        when (view) {
            binding.newPlaceQuestionView -> viewModel.isNewPlace = yes
            binding.crowdedQuestionView -> viewModel.isCrowded = yes
        }
    }

    fun onFinishClicked() {
        // With no signed-in user the click does nothing: no progress is shown and no review is
        // sent.
        val userId = SelteRoSession.currentUser?.userId ?: return
        showProgress()
        viewModel.sendReview(userId, args.date, binding.confidenceLevelSeekbar.getValue())
    }
}
