/*
 * Lets the user rate a finished call as problem-free or problematic, with a written comment
 * required for the latter, and then submits the survey. In onViewCreated, a delayed checkSurvey
 * call fills in the date and duration, or leaves for the detail screen when no survey comes back.
 * The selectedAnswer LiveData drives button styling, accessibility text and whether the comment
 * field is shown. The send button checks the selection, calls postSurvey, and that response either
 * navigates and logs an analytics event or shows an error dialog. A progress indicator is shown
 * before each request and hidden by the matching observer.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.swagger.client.models.StatusModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentConsultCommentBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnBackPressCallback
import tr.org.solroren.seltero.android.ui.common.clickWithDebounce
import tr.org.solroren.seltero.android.ui.customview.CustomEditText
import tr.org.solroren.seltero.android.ui.customview.KeyboardBackPressListener
import tr.org.solroren.seltero.android.vm.ConsultCommentViewModel

class ConsultCommentFragment : BaseFragment() {
    private lateinit var binding: FragmentConsultCommentBinding
    private lateinit var viewModel: ConsultCommentViewModel
    private lateinit var args: ConsultCommentFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so that onCreateView can already check hasSurvey.
        args = ConsultCommentFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConsultCommentBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        if (args.hasSurvey) {
            // If the activity has no bottom_bar view, findViewById gives null and nothing is
            // hidden.
            val navView: BottomNavigationView? = activity?.findViewById(R.id.bottom_bar)
            navView?.visibility=View.GONE
            // Back press is swallowed while the survey is pending
            addOnBackPressCallback(this) {

            }
        }

        // Makes the window pan instead of resize when the keyboard opens, keeping the comment
        // field visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only here, after the view exists, so every listener and observer below depends
        // on this line running first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConsultCommentViewModel::class.java)
        binding.vm = viewModel

        // checkSurvey runs 500 ms later on the main thread, but the progress indicator is shown at
        // once; the checkSurveyResponse observer hides it.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                viewModel.checkSurvey()
            },500)
        showProgress()

        binding.commentEd.setOnBackListener(object : KeyboardBackPressListener {
            override fun onBackPressed() {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        })

        binding.commentEd.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only texts longer than two characters are pushed, and each push also sets
                // isSatisfied to false. For example, "okay" is stored, but deleting back to "ok"
                // leaves "oka" as the stored description.
                if (s.length>2){
                        viewModel.selectAnswer(isSatisfied = false,description = s.toString())
                    }
                }
        })

        // The Done action sends the text at any length, even empty, so it skips the length check
        // above.
        binding.commentEd.onDone {
            viewModel.selectAnswer(isSatisfied = false,description = it)
            KeyboardUtils.hideKeyboard(requireActivity())
        }

        viewModel.checkSurveyResponse.observe(this.viewLifecycleOwner){
            hideProgress()
            val survey = it?.data?.survey
            if(survey!=null){
                // The survey date is shown in the Europe/Istanbul time zone.
                binding.date.text=DateUtil.modifyDateWithTimezone(survey.date.toString(), "Europe/Istanbul" )
                // A survey duration of 0 falls back to args.callDuration. A null duration makes
                // let yield null, and that null is passed as the format argument.
                binding.duration.text = getString(R.string.survey_total_time,if (survey.duration==0){
                    DateUtil.getFormattedSeconds(args.callDuration)
                }else
                    survey.duration?.let { it1 ->
                        DateUtil.getFormattedSeconds(
                            it1.toLong()
                        )
                    })
            } else {
                // No survey in the response sends the user to the detail screen instead of staying
                // here.
                navigate(ConsultCommentFragmentDirections.actionConsultCommentFragmentToConsultDetailFragment())
            }

        }

        viewModel.postSurveyResponse.observe(this.viewLifecycleOwner){
            hideProgress()
            // On success, hasSurvey decides whether the user goes to the main screen or the detail
            // screen. The event is sent after navigating and reads values the view model still
            // holds; a missing duration or assistant becomes the text "null". Any other status
            // shows a dialog built from the status message key.
            if (it?.status?.code == StatusModel.Code.SUCCESS) {
                if (args.hasSurvey)
                    navigate(ConsultCommentFragmentDirections.actionConsultCommentFragmentToMainFragment())
                else
                    navigate(ConsultCommentFragmentDirections.actionConsultCommentFragmentToConsultDetailFragment())
                AnalyticManager.sendEvaluatedVccSessionEvent(
                    this,
                    "vcc_call",
                    if (viewModel.selectedAnswer.value?.isSatisfied == true) "good" else "bad",
                    viewModel.selectedAnswer.value?.description ?: "",
                    viewModel.checkSurveyResponse.value?.data?.survey?.duration.toString(),
                    viewModel.checkSurveyResponse.value?.data?.survey?.assistant.toString()
                )
            }
            else
                DialogUtils.showSpecialDialog(requireActivity().layoutInflater, getStringFromKey(it?.status?.message),"",false){}
        }

        // The chosen button gets selected_answer_bg and a "selected" content description, while
        // the other button goes back to its plain text and background. Choosing positive hides the
        // comment field and closes the keyboard; choosing negative shows and focuses it and opens
        // the keyboard. A null answer changes nothing.
        viewModel.selectedAnswer.observe(viewLifecycleOwner) {
            if (it?.isSatisfied == true) {
                binding.positiveButton.contentDescription =
                    getString(R.string.selected_option, getString(R.string.no_problem_call_button))
                binding.negativeButton.contentDescription =
                    getString(R.string.problem_call_button)
                binding.positiveButton.background = resources.getDrawable(R.drawable.selected_answer_bg)
                binding.commentEd.visibility=View.GONE
                KeyboardUtils.closeKeyboard(requireActivity(), binding.commentEd)
                binding.negativeButton.background = resources.getDrawable(R.drawable.remaining_time_bg)
            } else if (it?.isSatisfied == false){
                binding.negativeButton.contentDescription =
                    getString(R.string.selected_option, getString(R.string.problem_call_button))
                binding.positiveButton.contentDescription =
                    getString(R.string.no_problem_call_button)
                binding.negativeButton.background = resources.getDrawable(R.drawable.selected_answer_bg)
                binding.commentEd.visibility=View.VISIBLE
                binding.commentEd.requestFocus()
                KeyboardUtils.showKeyboard(requireActivity(),binding.commentEd)
                binding.positiveButton.background = resources.getDrawable(R.drawable.remaining_time_bg)
            }
        }

        // With no choice made, a dialog asks for one. A negative choice also needs a non-null
        // description, which is set only after typing more than two characters or pressing Done;
        // otherwise a dialog asks for a comment.
        binding.sendButton.clickWithDebounce {
            if (viewModel.selectedAnswer.value?.isSatisfied == true){
                viewModel.postSurvey()
                showProgress()
            } else if (viewModel.selectedAnswer.value?.isSatisfied == false) {
                if (viewModel.selectedAnswer.value?.description != null) {
                    viewModel.postSurvey()
                    showProgress()
                }  else {
                    DialogUtils.showSpecialDialog(
                        requireActivity().layoutInflater,
                        getString(R.string.must_write_comment),
                        "",
                        false
                    ) {}
                }
            } else if (viewModel.selectedAnswer.value?.isSatisfied == null) {
                DialogUtils.showSpecialDialog(
                    requireActivity().layoutInflater,
                    getString(R.string.must_choose_answer),
                    "",
                    false
                ) {}
            }
        }

    }

    /**
     * Returns true for the Done action so the event counts as handled. For every other action it
     * returns false and the default handling runs.
     */
    fun CustomEditText.onDone(callback: (String) -> Unit) {
        setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
