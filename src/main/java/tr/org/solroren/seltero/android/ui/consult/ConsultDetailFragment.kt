/*
 * Runs a video consultation from this screen, from the call button through the wait for an
 * assistant to a Twilio room and the end-of-call screen. Tapping call first checks the freezone
 * status, then remaining seconds, then camera and microphone permission, then assistant status,
 * and only then starts waiting. While waiting, raw WebSocket messages drive the flow: one connects
 * the room, one stops the waiting state, and one puts the user back in the queue. The view model's
 * room LiveData is the main switch. When it is set, local tracks are published and the seconds are
 * counted. When it is cleared, the tracks are released and the comment screen opens with that
 * count.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.Room
import com.twilio.video.Video
import com.twilio.video.ktx.createLocalAudioTrack

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.Permissions
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.databinding.FragmentConsultDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnBackPressCallback
import tr.org.solroren.seltero.android.ui.common.clickWithDebounce
import tr.org.solroren.seltero.android.ui.consult.twilio.CameraCapturerCompat
import tr.org.solroren.seltero.android.util.HeadsetBroadcastReceiver
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel

class ConsultDetailFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated. The back-press callback and the lifecycle callbacks read it, and
     * onDestroy checks isInitialized because the fragment can be destroyed before a view was ever
     * created.
     */
    lateinit var viewModel: ConsultDetailViewModel

    lateinit var binding: FragmentConsultDetailBinding
    /**
     * Set in onCreateView. The wait timer's onFinish cancels the call only once this is true, so a
     * timer that finishes before any view exists does nothing.
     */
    private var onCreateRunned = false
    /**
     * Counted up once a second by the loop in the room observer. The count is passed to the
     * comment screen and to the finished-call analytics events.
     */
    var callDuration: Long = 0
    /**
     * Both track fields are non-null only while a track exists. The remove functions release a
     * track and null the field, so calling them a second time does nothing.
     */
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Both permission flags start false and change only in onRequestPermissionsResult.
     * showPermissionDialog chooses its message from them.
     */
    private var micPermission = false
    private var cameraPermission = false
    /**
     * Holds the location-update job started by onLocationClicked, so that turning location off can
     * cancel it.
     */
    private var job: Job? = null
    private var locationEnabled: Boolean = false
    /**
     * Set by onCallButtonClicked. While it is false, a freezone result only toggles the freezone
     * banner. The freezone check made in onViewCreated takes this path.
     */
    private var isCallButtonClicked = false
    /**
     * Milliseconds spent waiting, taken from the wait timer and sent with the started-call event.
     */
    private var waitDuration: Long = 0
    private var assistantName = ""
    var callingAudio: AudioPlayer? = null
    var busyAssistantAudio: AudioPlayer? = null
    var cameraCapturer: CameraCapturerCompat? = null

    /**
     * A five-minute wait limit that ticks every second. At millisUntilFinished 240000 the wait so
     * far is 300000 - 240000 = 60000 ms. startCall and reCall start it again. It is cancelled once
     * the user is joined or the room appears.
     */
    var timer: CountDownTimer = object : CountDownTimer(300000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            waitDuration = 300000 - millisUntilFinished
        }

        override fun onFinish() {
            // The cancellation waits until the fragment is resumed, so cancelCall only pops and
            // re-navigates while the screen is in the foreground.
            lifecycleScope.launchWhenResumed {
                if (onCreateRunned) cancelCall()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a room exists, back asks for confirmation through endCall. Otherwise it cancels the
        // wait and reloads the screen. This relies on viewModel having been assigned in
        // onViewCreated before back is pressed.
        addOnBackPressCallback(this) {
            if (viewModel.room.value != null) endCall() else cancelCall()
        }

    }

    /**
     * repeatOnLifecycle starts the collector each time the view reaches RESUMED and cancels it
     * when the view drops below that state. The returned outer Job lets onLocationClicked stop the
     * whole loop.
     */
    private fun updateLocation(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LocationTimerCollector(this@ConsultDetailFragment).run()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConsultDetailBinding.inflate(layoutInflater, container, false)
        // Gives the data-binding layout access to this fragment, so the layout can refer to its
        // public members.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onCreateRunned = true
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        return binding.root
    }

    /**
     * Only the flags for permissions present in this result are refreshed; the others keep their
     * last value. For example, a result holding only CAMERA, while micPermission is still false,
     * ends in the permission dialog even if the camera was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (s in permissions) {
            if (s == Manifest.permission.CAMERA)
                cameraPermission = Permissions.isCameraPermissionGranted(requireContext())
            else if (s == Manifest.permission.RECORD_AUDIO) micPermission =
                Permissions.isMicrophonePermissionsGranted(requireContext())
        }
        if (cameraPermission && micPermission)
            viewModel.getAssistantStatusResponse()
        else showPermissionDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and is created here, after the view exists, so
        // it is not available during onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConsultDetailViewModel::class.java]
        binding.vm = viewModel
        viewModel.getUserInfoResponse()
        // The `!!` makes a known location and a logged-in user preconditions; without them this
        // throws. The result reaches the isUserInFreezone observer with isCallButtonClicked still
        // false, so at this point it only decides whether the freezone banner is shown.
        viewModel.checkUserInFreezone(
            LocationListenManager.location?.latitude!!,
            LocationListenManager.location?.longitude!!,
            SelteRoSession.currentUser?.email!!
        )
        updateUi()
        // The bottom bar is visible while the screen is idle. The assistant-status observer hides
        // it once a call attempt gets that far.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)?.visibility = View.VISIBLE
    }

    private fun updateUi() {

        // The remaining-use row is shown only when the user info carries consultSeconds.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            binding.llRemaningUse.visibility =
                if (it?.data?.consultSeconds != null) View.VISIBLE else View.GONE
        })

        // The bottom bar is hidden before the branch is chosen. A value of true starts the wait.
        // Any other value, null included, shows the working-hours dialog, and dismissing it brings
        // the bar back.
        viewModel.assistantStatus.observe(viewLifecycleOwner, Observer {
            activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)?.visibility = View.GONE

            if (it == true) startCall()
            else {
                DialogUtils.showSpecialDialog(
                    requireActivity().layoutInflater,
                    getString(R.string.workout_hours),
                    "",
                    false
                ) {
                    activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)?.visibility = View.VISIBLE
                }
            }
        })

        viewModel.isAssistantsAvailable.observe(viewLifecycleOwner, Observer {
            // Only an explicit available == false counts as busy. A response with missing data
            // shows no dialog.
            val isAssistantsBusy = it?.data?.available == false
            if (isAssistantsBusy) showAssistantsNotAvailableDialog()
        })

        // A non-null room means the call is live. A null room means the call ended or never
        // connected, and that branch tears down and leaves the screen.
        viewModel.room.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                setupLocalVideoTrack()
                setupLocalAudioTrack()
                // This toggles location rather than just turning it on. It is on at call start
                // only if locationEnabled was false at that moment.
                onLocationClicked()
                // The banner is checked again after 3 seconds against the captured room. If that
                // room is no longer CONNECTED by then, the banner stays hidden.
                if (viewModel.isUserInFreezone.value?.data != null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (it.state == Room.State.CONNECTED)
                            binding.tvFreezone.visibility = View.VISIBLE
                    }, 3000)
                }
                HeadsetBroadcastReceiver.setConsultAudioStatus(
                    requireContext(),
                    SoundUtils.isHeadSetOn(requireContext())
                )
                binding.clCall.visibility = View.VISIBLE
                binding.clWaiting.visibility = View.GONE
                // This runs in the fragment's own scope, not the view's. The loop reads room.value
                // once a second and stops within a second after the LiveData is cleared. For
                // example, 90 passes give callDuration 90.
                lifecycleScope.launch {
                    timer.cancel()
                    // count the call duration in seconds while the room is connected
                    while (viewModel.room.value != null) {
                        delay(1000)
                        callDuration++
                    }
                }
            } else {
                // The bottom bar is restored after a 500 ms delay rather than straight away.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)?.visibility = View.VISIBLE
                }, 500)

                // room.value is null in this branch, so the safe calls skip unpublishing and the
                // tracks are only released.
                removeAudioTrack()
                removeCameraTrack()
                navigate(ConsultDetailFragmentDirections.actionConsultDetailFragmentToConsultCommentFragment(
                    false, callDuration
                ))
                // The event is sent with "agent" as the side that finished the call, together with
                // the view model's disconnect message.
                AnalyticManager.sendFinishedCallEvent(
                    this@ConsultDetailFragment,
                    "agent",
                    viewModel.discconnectMessage, callDuration.toString(), assistantName
                )
            }
        })

        // Messages arrive as raw strings and each branch is chosen by substring tests. One message
        // can match several branches, and they run in order.
        viewModel.messageReceived.observe(viewLifecycleOwner, Observer {

            // The payload is nested: the outer "data" holds JSON whose own "data" is the control
            // value. For example, {"data":"{\"data\":\"true\"}"} gives the string "true", and the
            // room is connected with the view model's options and listener.
            if (it.contains("videostart")) {
                val info = JSONObject(it).get("data").toString()
                val control = JSONObject(info).get("data")
                if (control == "true") {
                    Video.connect(requireContext(), viewModel.connectOptions!!.build(), viewModel.RoomListener())
                } else if (control == false) {
                    // The socket is cancelled, the room is disconnected, and null is posted so
                    // that the room observer runs its teardown branch.
                    viewModel.webSocket?.cancel()
                    viewModel.room.value?.disconnect()
                    viewModel._room.postValue(null)
                }
            }

            // The message must mention "message", "user" and the current user's email. The `!!`
            // requires a logged-in user.
            if (it.contains("message") && it.contains("user") && it.contains(SelteRoSession.currentUser?.email!!)) {
                val data = JSONObject(it).get("data").toString()

                if (JSONObject(data).has("user")) {
                    val selteroWebSocKetMessage = JSONObject(it).get("data").toString()
                    // Only the first space-separated word is kept; a value "First Last" gives
                    // "First". This name is reused in every later call event.
                    assistantName = JSONObject(selteroWebSocKetMessage).get("user").toString().split(" ")[0]
                    AnalyticManager.sendStartedCallEvent(
                        this@ConsultDetailFragment,
                        "vcc_tab", waitDuration.toString(), assistantName
                    )

                    binding.assistantName.text = getString(R.string.assistant_name, assistantName)
                }
            }

            // The user has been picked up. The calling sound, the wait timer and the view model's
            // waiting call are stopped, and the call button is greyed out and made unclickable
            // until reCall re-enables it.
            if (it.contains("message") && it.contains("joinready")) {
                callingAudio?.stop()
                timer.cancel()
                viewModel.waitingCall?.cancel()
                binding.tvCall.isClickable = false
                binding.tvCall.background = context?.getDrawable(R.drawable.call_eclipse_light_bg)
                binding.tvDescp.text = getString(R.string.connecting_agent)
                binding.tvCall.setTextColor(resources.getColor(R.color.color_light_gray))
                // tell the waiting group that this user is inside the call
                viewModel.webSocket?.send(
                    JSONObject()
                        .put(
                            "data",
                            JSONObject()
                                .put(
                                    "data",
                                    SelteRoSession.currentUser?.email
                                ).put("type", "inside").toString()
                        )
                        .put("type", "sendToGroup")
                        .put("group", "waiting")
                        .toString()
                )
            }

            // An abort matters only while no room exists. The user is then put back into the wait
            // instead of leaving the screen.
            if (it.contains("abort")) {
                if (viewModel.room.value == null) {
                    callingAudio?.stop()
                    busyAssistantAudio?.stop()
                    reCall()
                }
            }
        })

        // Muting the video releases the camera track completely, and unmuting builds a new
        // capturer and track. It does not just disable the existing track.
        viewModel.isVideoMuted.observe(viewLifecycleOwner, Observer {
            if (it) {
                AnalyticManager.sendClickedTurnOffCameraEvent(this@ConsultDetailFragment)
                binding.camera.contentDescription = getString(R.string.turn_on_camera)
                removeCameraTrack()
            } else {
                AnalyticManager.sendClickedTurnOnCameraEvent(this@ConsultDetailFragment)
                binding.camera.contentDescription = getString(R.string.turn_off_camera)
                setupLocalVideoTrack()
            }
        })

        // The microphone follows the same pattern: muting releases the audio track, and unmuting
        // creates and publishes a new one, unless muting is still set.
        viewModel.isAudioMuted.observe(viewLifecycleOwner, Observer {
            if (it) {
                AnalyticManager.sendClickedTurnOffMicEvent(this@ConsultDetailFragment)
                binding.microphone.contentDescription = getString(R.string.turn_on_microphone)
                removeAudioTrack()
            } else {
                AnalyticManager.sendClickedTurnOnMicEvent(this@ConsultDetailFragment)
                binding.microphone.contentDescription = getString(R.string.turn_off_microphone)
                setupLocalAudioTrack()
            }
        })
        viewModel.permission.observe(viewLifecycleOwner, Observer {
            if (it == false) showPermissionDialog()
        })

        // The debounce keeps rapid taps from starting several freezone checks or cancellations.
        binding.tvCall.clickWithDebounce { onCallButtonClicked() }

        // After a call-button tap, users in the freezone go straight to the permission check.
        // Other users are checked for consultSeconds. If it is missing, the observer returns and
        // nothing happens. Otherwise, -30 shows the deficit dialog, 0 shows the no-package dialog,
        // 90 shows the low-package dialog with a continue button, and 120 or more goes straight to
        // permissions.
        viewModel.isUserInFreezone.observe(viewLifecycleOwner, Observer {
            if (isCallButtonClicked) {
                AnalyticManager.sendCallButtonClickedEvent(
                    this@ConsultDetailFragment,
                    "vcc_tab"
                )

                if (it?.data != null) {
                    // The status is requested here only when askConsultPermissions returns true.
                    // onRequestPermissionsResult also requests it once both permissions are
                    // granted.
                    if (Permissions.askConsultPermissions(this@ConsultDetailFragment))
                        viewModel.getAssistantStatusResponse()
                } else {
                    // Despite its name, this holds consultSeconds, so the 120 threshold below is
                    // in seconds.
                    val minuteNum: Int = viewModel.userInfo.value?.data?.consultSeconds
                        ?: return@Observer
                    if (minuteNum <= 0) {
                        DialogUtils.showSpecialDialog(
                            layoutInflater,
                            getString(
                                if (minuteNum < 0) R.string.deficit_account_desc
                                else R.string.have_not_package_desc
                            ),
                            "",
                            getString(R.string.label_dialog_dismiss),
                            getString(R.string.low_package_info_purchase_button),
                            null,
                            {},
                            { navigateToBuyMinutes() }
                        ) {}
                    } else if (minuteNum < 120) {
                        DialogUtils.showSpecialDialog(
                            layoutInflater,
                            getString(R.string.low_package_info_desc),
                            "",
                            getString(R.string.low_package_info_continue_button),
                            getString(R.string.low_package_info_purchase_button),
                            null,
                            {
                                if (Permissions.askConsultPermissions(this@ConsultDetailFragment))
                                    viewModel.getAssistantStatusResponse()
                            },
                            { navigateToBuyMinutes() }
                        ) {}
                    } else if (Permissions.askConsultPermissions(this@ConsultDetailFragment))
                        viewModel.getAssistantStatusResponse()
                }
            } else {
                binding.tvFreezone.visibility =
                    if (it?.data != null) View.VISIBLE else View.GONE
            }

        })
    }


    /**
     * This is both the location button handler and the step run at call start. The icon,
     * background, description and analytics event all follow the new state.
     */
    fun onLocationClicked() {
        if (!locationEnabled) {
            binding.location.setImageDrawable(binding.location.context.getDrawable(R.drawable.ic_location_fill))
            binding.location.background =
                binding.location.context.getDrawable(R.drawable.call_eclipse_bg)
            binding.location.contentDescription = getString(R.string.turn_off_location)
            AnalyticManager.sendClickedTurnOnLocationEvent(this@ConsultDetailFragment)
            job = updateLocation()
            locationEnabled = true
        } else {
            binding.location.setImageDrawable(binding.location.context.getDrawable(R.drawable.ic_location_slash))
            binding.location.background =
                binding.location.context.getDrawable(R.drawable.call_eclipse_light_bg)
            binding.location.contentDescription = getString(R.string.turn_on_location)
            AnalyticManager.sendClickedTurnOffLocationEvent(this@ConsultDetailFragment)
            job?.cancel()
            locationEnabled = false
        }
    }

    /**
     * The view model's callButton flag decides what the same button does. When set, it starts the
     * freezone check that leads into the call flow. Otherwise it cancels the wait.
     */
    private fun onCallButtonClicked() {
        if (viewModel.callButton) {
            viewModel.checkUserInFreezone(
                LocationListenManager.location?.latitude!!,
                LocationListenManager.location?.longitude!!,
                SelteRoSession.currentUser?.email!!
            )
            isCallButtonClicked = true
        } else {
            cancelCall()
        }
    }


    /**
     * The cancel message is queued before the socket is closed; closing, unlike cancelling, sends
     * what is queued first. Popping and re-navigating to the same destination gives a fresh screen.
     */
    fun cancelCall() {
        callingAudio?.stop()
        busyAssistantAudio?.stop()
        viewModel.sendCancelMessage()
        findNavController().apply {
            popBackStack()
            navigate(R.id.consultDetailFragment)
        }
        // 1000 is the WebSocket protocol's normal-closure status code.
        viewModel.webSocket?.close(1000, null)
    }

    /**
     * This switches the screen to its waiting state, asks whether assistants are available,
     * requests a Twilio access token, and starts the five-minute wait timer.
     */
    private fun startCall() {

        binding.tvFreezone.visibility = View.GONE
        binding.tvDescp.visibility = View.VISIBLE
        binding.tvDescp.text = getString(R.string.waiting_agent)
        binding.llRemaningUse.visibility = View.GONE
        binding.tvCall.text = getString(R.string.cancel_call)
        viewModel.checkAssistantsAvailable()
        viewModel.getTwilioAccessToken()
        timer.start()

        // A new player is created on each start. reCall reuses this instance, so the calling sound
        // plays there only if startCall created it before.
        callingAudio = AudioPlayer()
        callingAudio?.playLoop(
            requireContext(),
            R.raw.vcc_calling,
            1000
        )
    }

    /**
     * When the screen comes back during a wait (no room, but a socket exists), it is rebuilt
     * fresh. This pairs with onStop, which cancels the wait when the screen is left.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.room.value == null)
            if (viewModel.webSocket != null) {
                findNavController().apply {
                    popBackStack()
                    navigate(R.id.consultDetailFragment)
                }
            }

    }


    /**
     * After switching, a capturer id of "1" takes the front-camera analytics event and the filled
     * icon. Any other id, or no capturer, takes the back-camera branch.
     */
    fun switchCamera() {
        cameraCapturer?.switchCamera()
        if (cameraCapturer?.cameraId == "1") {
            AnalyticManager.sendClickedSwitchFrontCameraEvent(this@ConsultDetailFragment)
            requireView().findViewById<ImageView>(R.id.turn_camera).contentDescription =
                getString(R.string.switch_front_camera)
            binding.turnCamera.setImageDrawable(
                context?.getDrawable(R.drawable.ic_turn_camera_fill)
            )
        } else {
            AnalyticManager.sendClickedSwitchBackCameraEvent(this@ConsultDetailFragment)
            requireView().findViewById<ImageView>(R.id.turn_camera).contentDescription =
                getString(R.string.switch_back_camera)
            binding.turnCamera.setImageDrawable(
                context?.getDrawable(R.drawable.ic_turn_camera)
            )
        }
    }


    /**
     * No track is created while muting is set. Publishing happens only if a room is currently
     * held.
     */
    private fun setupLocalAudioTrack() {
        if (viewModel.isAudioMuted.value == true) return
        localAudioTrack = createLocalAudioTrack(requireContext(), true, "microphone")
        localAudioTrack?.let { viewModel.room.value?.localParticipant?.publishTrack(it) }
        requireView().findViewById<ImageView>(R.id.microphone).contentDescription =
            getString(R.string.turn_off_microphone)
    }

    /**
     * Each call builds a new capturer and track, renders the track into binding.video, and
     * publishes it if a room exists. The capturer is switched once right after the track is
     * created.
     */
    private fun setupLocalVideoTrack() {
        cameraCapturer = CameraCapturerCompat.newInstance(requireContext())
        localVideoTrack = cameraCapturer?.let {
            LocalVideoTrack.create(requireContext(), true, it, "camera")
        }
        localVideoTrack?.let {
            viewModel.room.value?.localParticipant?.publishTrack(it)
            it.addSink(binding.video)
        }
        cameraCapturer?.switchCamera()
        requireView().findViewById<ImageView>(R.id.camera).contentDescription =
            getString(R.string.turn_off_camera)
    }

    /**
     * The track is unpublished from the room when one exists, then released, then forgotten, so
     * its native resources are freed even without a room.
     */
    private fun removeAudioTrack() {
        localAudioTrack?.apply {
            viewModel.room.value?.localParticipant?.unpublishTrack(this)
            release()
            localAudioTrack = null
        }
    }

    private fun removeCameraTrack() {
        localVideoTrack?.apply {
            viewModel.room.value?.localParticipant?.unpublishTrack(this)
            release()
            localVideoTrack = null
        }
    }

    /**
     * The "vcc_tab" argument tells the products screen where the user came from.
     */
    fun navigateToBuyMinutes() {
        val directions =
            ConsultDetailFragmentDirections.actionConsultDetailFragmentToProductsFragment(
                "vcc_tab"
            )
        navigate(directions)
    }

    /**
     * This opens the system details page for this app, where denied camera or microphone
     * permissions can be granted by hand.
     */
    private fun openSettingsPage() {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settingsIntent.data = Uri.fromParts("package", context?.packageName, null)
        startActivity(Intent(settingsIntent))
    }

    /**
     * Leaving while still waiting (no room, but a socket exists) withdraws the user. The cancel
     * message is sent first and the socket is cancelled 200 ms later, since cancelling drops
     * anything still queued.
     */
    override fun onStop() {
        super.onStop()
        callingAudio?.stop()
        busyAssistantAudio?.stop()
        if (viewModel.room.value == null) {
            if (viewModel.webSocket != null) {
                viewModel.waitingCall?.cancel()
                viewModel.sendCancelMessage()
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.webSocket?.cancel()
                }, 200)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers a fragment destroyed before onViewCreated assigned the view model.
        if (::viewModel.isInitialized) viewModel.disconnectRoom()
    }

    /**
     * Only the positive button ends the call. It disconnects the room and records "user" as the
     * side that finished it, with an empty message.
     */
    fun endCall() {
        DialogUtils.showSpecialDialog(
            layoutInflater,
            getString(R.string.vcc_finish_call_confirm_text),
            "",
            getString(R.string.vcc_finish_call_confirm_positive_button),
            getString(R.string.vcc_finish_call_confirm_negative_button),
            null,
            {
                viewModel.disconnectRoom()
                AnalyticManager.sendFinishedCallEvent(
                    this@ConsultDetailFragment,
                    "user",
                    "",
                    callDuration.toString(),
                    assistantName
                )
            },
            {}) {}
    }

    /**
     * This puts the user back into the queue after an abort. It restores the waiting UI,
     * re-enables the call button that joinready disabled, and restarts the wait timer from the
     * full five minutes.
     */
    private fun reCall() {
        viewModel.sendWaitingMessage()
        binding.tvDescp.visibility = View.VISIBLE
        binding.tvDescp.text = getString(R.string.waiting_agent)
        binding.llRemaningUse.visibility = View.GONE
        binding.tvCall.text = getString(R.string.cancel_call)
        binding.tvCall.isClickable = true
        timer.start()
        binding.tvCall.background = context?.getDrawable(R.drawable.call_eclipse_bg)
        binding.tvCall.setTextColor(resources.getColor(R.color.color_gray))
        callingAudio?.playLoop(
            requireContext(),
            R.raw.vcc_calling,
            1000
        )
    }

    /**
     * Both denied, only the microphone denied, and only the camera denied each get their own
     * message. When both flags are true, no dialog is shown.
     */
    private fun showPermissionDialog() {
        if (!cameraPermission && !micPermission)
            DialogUtils.showWarnDialog(
                layoutInflater,
                getString(R.string.danis_camera_microphone_permissions)
            ) { openSettingsPage() }
        else if (!micPermission)
            DialogUtils.showWarnDialog(
                layoutInflater,
                getString(R.string.danis_microphone_permission)
            ) { openSettingsPage() }
        else if (!cameraPermission)
            DialogUtils.showWarnDialog(
                layoutInflater,
                getString(R.string.danis_camera_permission)
            ) { openSettingsPage() }
    }


    fun navigateConsultCampaigns() {
        navigate(ConsultDetailFragmentDirections.actionConsultDetailFragmentToConsultCampaignsFragment())
    }


    /**
     * This dialog is informational only; dismissing it takes no action and does not cancel the
     * wait.
     */
    private fun showAssistantsNotAvailableDialog() {
        DialogUtils.showSpecialDialog(
            requireActivity().layoutInflater,
            getString(R.string.all_assistant_busy),
            getString(R.string.warning),
            false
        ) {}
    }

}
