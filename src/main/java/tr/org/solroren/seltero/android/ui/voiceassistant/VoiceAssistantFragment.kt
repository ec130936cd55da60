/*
 * Runs a voice assistant screen that listens for speech, sends the first recognized phrase to
 * VoiceAssistantViewModel and shows the exchange as text. Listening starts when the view is
 * created if microphone permission is already granted, and again on each speak click from a
 * logged-in user. A speak click resets the texts and starts a new recognizer session. onResults
 * forwards one phrase per session, and the dialogFlowResponse observer handles one response per
 * phrase. The two flags singleResult and responseConsumed, and the shared transcript in
 * greetingBuilder, tie these callbacks together. The response observer relies on onAttach having
 * set the intent listener first.
 */
package tr.org.solroren.seltero.android.ui.voiceassistant

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.DialogFlowIntentListener
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.Permissions
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput
import tr.org.solroren.seltero.android.databinding.FragmentVoiceAssistantBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.main.MainActivity
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel

class VoiceAssistantFragment : BaseFragment(), RecognitionListener {

    private lateinit var voiceAssistantViewModel: VoiceAssistantViewModel
    private lateinit var binding: FragmentVoiceAssistantBinding
    /**
     * Set in onAttach by casting the host activity, so hosting this fragment in any activity other
     * than MainActivity throws ClassCastException.
     */
    private lateinit var dialogFlowIntentListener: DialogFlowIntentListener
    /**
     * True only until the first recognized phrase of a session is handled, so later onResults
     * calls in the same session are ignored.
     */
    private var singleResult: Boolean = true
    /**
     * Running transcript: the user's phrase is appended bare and the response with a leading
     * newline, so "hello" followed by the reply "hi there" gives "hello\nhi there".
     */
    private val greetingBuilder = StringBuilder()
    /**
     * Activity-scoped, unlike voiceAssistantViewModel below, so its greeting and result texts
     * outlive this fragment's view and are reset in onCreateView.
     */
    private val voiceAssistantActionViewModel: VoiceAssistantActionViewModel by activityViewModels()
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Cleared in onResults just before a new input is sent and set by the first response handled,
     * so repeated deliveries of a response are dropped.
     */
    private var responseConsumed: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogFlowIntentListener = requireActivity() as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceAssistantBinding.inflate(layoutInflater, container, false)
        voiceAssistantViewModel =
            ViewModelProvider(this, viewModelFactory).get(VoiceAssistantViewModel::class.java)

        requireActivity().findViewById<AppBarLayout>(R.id.appbar_layout).visibility = View.VISIBLE
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.VISIBLE

        // Resets both bound texts each time the view is built, because the activity-scoped model
        // may still hold the previous session's values.
        voiceAssistantActionViewModel.updateGreetingText(getString(R.string.i_m_listening))
        voiceAssistantActionViewModel.updateResult("")

        binding.viewModel = voiceAssistantActionViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // When permission is missing, only the request is made here, and listening waits for a
        // speak click to call initSpeechRecognizer.
        if (!Permissions.isMicrophonePermissionsGranted(requireContext())) {
            requestFeaturePermissions()
        } else {
            initSpeechRecognizer()
        }

        return binding.root
    }

    private fun requestFeaturePermissions() {
        // Requested through the activity, so the result goes to the activity's permission callback
        // rather than to this fragment.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            1461
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts each new view with an empty transcript.
        greetingBuilder.clear()

        voiceAssistantActionViewModel.onSpeakClickedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Shows a login dialog and returns false when nobody is signed in, so no session
                // starts.
                if (checkLoginStatus()) {
                    // The premium status is queried but every user is let through
                    if (SelteRoSession.isUserPremium() || true) {
                        greetingBuilder.clear()
                        voiceAssistantActionViewModel.updateGreetingText(getString(R.string.i_m_listening))
                        voiceAssistantActionViewModel.updateResult("")
                        // Re-arms onResults to accept one phrase from the new session.
                        singleResult = true
                        initSpeechRecognizer()
                    } else {
                        val action =
                            VoiceAssistantFragmentDirections.actionVoiceAssistantFragmentToProductsFragment(
                                "voice_assistant"
                            )
                        navigate(action)
                    }
                }
            })

        // Ignores a null response, a response without speaker text, and any response that arrives
        // after one has already been handled for the current input.
        voiceAssistantViewModel.dialogFlowResponse.observe(viewLifecycleOwner) {
            it ?: return@observe
            val speakerText = it.speakerText
            speakerText ?: return@observe
            if (responseConsumed) return@observe

            responseConsumed = true

            // Clears the "listening" prompt; the reply goes into the result text instead.
            voiceAssistantActionViewModel.updateGreetingText("")

            greetingBuilder.append("\n$speakerText")
            voiceAssistantActionViewModel.updateResult(greetingBuilder.toString())

            // Hands the full response to the host activity along with whether a device is
            // currently connected.
            dialogFlowIntentListener.onGenericIntentCame(
                it,
                speakerText,
                AppData.getSaved().isDeviceConnected()
            )
        }
    }


    private fun checkLoginStatus(): Boolean {
        return if (SelteRoSession.currentUser == null) {
            // The dialog's confirm action navigates to the pre-login screen.
            DialogUtils.showLoginDialog(
                requireContext(),
                layoutInflater,
                getString(R.string.log_in_to_general),
                getString(R.string.warning)
            ) {
                val action =
                    VoiceAssistantFragmentDirections.actionVoiceAssistantFragmentToPreLoginFragment(
                        false
                    )
                navigate(action)
            }
            false
        } else {
            true
        }
    }

    private fun initSpeechRecognizer() {
        // Destroys any previous recognizer first, so repeated speak clicks never leave two
        // instances listening.
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())

        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocalSharedPrefs.getLanguageCode(requireContext()))
            // Partial results are requested, but onPartialResults does nothing with them.
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        }

        speechRecognizer?.setRecognitionListener(this)
        speechRecognizer?.startListening(speechRecognizerIntent)
    }

    override fun onDestroy() {
        // Destruction is wrapped so that an exception is only logged and super.onDestroy still
        // runs.
        try {
            speechRecognizer?.destroy()
        } catch (e: Exception) {
            L.e(e)
        }
        super.onDestroy()
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onError(error: Int) {
        // Any recognizer error just clears the prompt, and singleResult keeps its current value.
        voiceAssistantActionViewModel.updateGreetingText("")
    }

    override fun onResults(results: Bundle?) {
        // The elvis branch also runs when the fragment is detached, because context?.let then
        // yields null; a non-null context yields Unit and skips it.
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let { matches ->
            context?.let {
                if (matches.isNotEmpty()) {
                    if (singleResult) {
                        // Uses the same saved language code as the recognizer intent, read again
                        // here.
                        val dialogFlowInput =
                            DialogFlowInput(matches.first(), LocalSharedPrefs.getLanguageCode(it))
                        // Cleared before updateInput so that the response to this input passes the
                        // observer's guard.
                        responseConsumed = false
                        voiceAssistantViewModel.updateInput(dialogFlowInput)

                        // Appends the user's phrase without a separator, so it follows directly
                        // after the previous reply in the transcript.
                        greetingBuilder.append(matches.first())
                        voiceAssistantActionViewModel.updateGreetingText(greetingBuilder.toString())

                        singleResult = false
                    }
                } else {
                    voiceAssistantActionViewModel.updateGreetingText("")
                }
            }
        } ?: voiceAssistantActionViewModel.updateGreetingText("")
    }

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
