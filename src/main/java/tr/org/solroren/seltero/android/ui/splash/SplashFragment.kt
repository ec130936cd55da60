/*
 * Runs the app's startup screen: it checks connectivity and the app version, then routes the user
 * by saved session type once the translation result reports that the app is up to date. Registered
 * users go through a chain of steps. The survey check fires the checkSurvey observer, that
 * observer loads credentials, and the credential result arrives through splashResult, which picks
 * the destination. Skipped sessions go to a deep link or the normal flow. Any other session type
 * resets audio and motor preferences and opens theme selection. The activity-scoped MainViewModel
 * and StyleViewModel carry bottom-bar selection and first-run state shared with the host activity.
 */
package tr.org.solroren.seltero.android.ui.splash

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.NetworkUtils
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.credential.SessionType
import tr.org.solroren.seltero.android.databinding.FragmentSplashBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.gamification.GamificationManager
import tr.org.solroren.seltero.android.ui.main.BottomBarOptions
import tr.org.solroren.seltero.android.ui.main.MainActivity
import tr.org.solroren.seltero.android.util.DeepLinkHelper
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.MainViewModel
import tr.org.solroren.seltero.android.vm.StyleViewModel

class SplashFragment : BaseFragment() {

    /**
     * Kept so that only one offline warning dialog is ever built; later offline checks reuse this
     * instance instead of stacking new dialogs.
     */
    private var alertDialog: AlertDialog? = null
    private lateinit var binding: FragmentSplashBinding
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the splashResult collector
     * there can read it safely.
     */
    lateinit var viewModel: SplashViewModel
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val styleViewModel: StyleViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)

        // Scoped to this fragment, unlike the two activity-shared view models above.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        // Bound to the view lifecycle, so collection stops when the view is destroyed; false
        // emissions are ignored and routing waits for a true one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.translationResult.collect { isAppUpToDate ->
                if (isAppUpToDate) {
                    sendUserToRelatedScreen()
                }
            }
        }

        // Any emission triggers credential loading regardless of its content; the survey flag
        // itself is read later when splashResult arrives.
        viewModel.checkSurvey.observe(viewLifecycleOwner, {
            getCredentials()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        AnalyticManager.sendAppOpenedEvent(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older result if a newer one arrives before it
            // finishes.
            viewModel.splashResult.collectLatest {
                val profileData = it.userResponse
                hideProgress()

                val welcomePageViewed =
                    SelteRoSession.isWelcomePageEnabledForUpdatedUsers(context)

                // Null when the survey check has not delivered data yet; only an explicit true
                // selects the survey route below.
                val hasSurvey = viewModel.checkSurvey.value?.data?.hasSurvey

                // With a user response, the token is stored and the priority is welcome page, then
                // survey, then main. Without one, the result is the welcome page or null.
                val navDirection =
                    profileData?.let { it1 ->
                        context?.let { it2 -> LocalSharedPrefs.setToken(it2, it1.data?.token) }
                        if (SelteRoSession.isUserProfileFieldsValid())
                            GamificationManager.sendProfileCompletedEvent()
                        when {
                            welcomePageViewed -> {
                                SplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
                            }
                            hasSurvey == true -> {
                                SplashFragmentDirections.actionSplashFragmentToConsultCommentFragment(
                                    hasSurvey,
                                    0L
                                )
                            }
                            else -> {
                                SplashFragmentDirections.actionSplashFragmentToMainFragment()
                            }
                        }

                    } ?: run {
                        when {
                            welcomePageViewed -> {
                                SplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
                            }
                            else -> {
                                // Returning null means nothing is navigated at the end; only the
                                // shared bottom bar option changes to PROFILE.
                                mainViewModel.selectBottomBarOption(BottomBarOptions.PROFILE)
                                null
                            }
                        }
                    }

                navDirection?.let { navigate(it) }
            }
        }
    }

    /**
     * Online, this starts the version, location-permission and config requests on the shared view
     * model; offline, it shows or reshows the warning dialog.
     */
    private fun checkNetworkStatus(context: Context) {
        if (NetworkUtils.isInternetAvailable(context)) {
            mainViewModel.checkVersion(3300)
            mainViewModel.askForLocationPermission()
            mainViewModel.getConfig(context)
        } else {
            if (alertDialog == null) {
                alertDialog = DialogUtils.showWarnDialog(
                    layoutInflater,
                    getString(R.string.internet_closed_warn_message)
                ) {
                    // The dialog's callback repeats the whole check, so a retry while still
                    // offline falls into the reuse branch instead of creating a second dialog.
                    checkNetworkStatus(context)
                }
            } else {
                // Calling show only when the dialog is hidden avoids re-showing a dialog that is
                // already visible.
                if (alertDialog?.isShowing == false) alertDialog?.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen after connectivity changes retries
        // the startup requests.
        context?.let { checkNetworkStatus(it) }
    }

    internal fun sendUserToRelatedScreen() {
        context?.let {
            // The stored session type string is compared with each enum's type value.
            when (LocalSharedPrefs.getSessionType(it)) {
                SessionType.SKIPPED.type -> {
                    AnalyticUtils.sendEvent(AnalyticEvent.APP_OPENED, null, it, MainActivity::class.java)
                    // Coupon code links always go through the normal flow.
                    if (DeepLinkHelper.isCouponCode(activity?.intent)) {
                        applyNormalFlow()
                        // Leaves the let block so the intent is not also handed to deep-link
                        // handling.
                        return@let
                    }

                    // If no deeplink to handle, then apply the normal flow
                    if (findNavController().handleDeepLink(activity?.intent) == false) {
                        applyNormalFlow()
                    }
                }
                SessionType.REGISTERED.type -> {
                    // Starts the survey, credentials and splashResult chain described at the top.
                    viewModel.checkSurvey()
                }
                else -> {
                    // Reached for any session type other than SKIPPED or REGISTERED; both flags
                    // are forced on before the theme screen opens.
                    val appData = AppData.getSaved().apply {
                        isSpeakerOn = true
                        isMotorOn = true
                    }
                    // Persists the changed flags before navigation leaves this screen.
                    appData.save()
                    showThemeSelectionScreen()
                }
            }
        }
    }

    private fun applyNormalFlow() {
        val welcomePageEnabled = SelteRoSession.isWelcomePageEnabledForUpdatedUsers(context)
        if (welcomePageEnabled) {
            val action = SplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
            navigate(action)
        } else {
            mainViewModel.selectBottomBarOption(BottomBarOptions.PROFILE)
        }
    }

    fun showThemeSelectionScreen() {
        // On first run this opens the low-vision setup and pops the back stack up to and including
        // mainFragment; otherwise it just pops back.
        if (styleViewModel.isFirst().value!!) {
            navigate(
                R.id.lowVisionSetupFragment,
                bundleOf("isFromHomeScreen" to true),
                NavOptions.Builder().setPopUpTo(R.id.mainFragment, true).build()
            )
        } else {
            findNavController().popBackStack()
        }
    }

    private fun getCredentials() {
        // The progress indicator shown here is hidden in the splashResult collector once the
        // credential result arrives.
        showProgress(getString(R.string.get_user_credentials))
        viewModel.getCredentials()
    }
}
