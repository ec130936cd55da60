/*
 * Lets the user pick one of three display themes and a text size, preview them, then apply or
 * skip. The host activity must implement OnThemeChangeListener, which is cast in onAttach, and the
 * fragment also shares an activity-scoped StyleViewModel with it. onCreateView loads the saved
 * theme, seek bar progress and text size from LocalSharedPrefs and then wires the views. Theme
 * taps run changeTheme, which records a preview in the ViewModel and tells the host. Apply or skip
 * passes final values to the host and navigates, while onDestroy may restore the saved theme when
 * nothing was applied.
 */
package tr.org.solroren.seltero.android.ui.settings

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.SettingsUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.credential.SessionType
import tr.org.solroren.seltero.android.databinding.FragmentLowVisionSetupBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.and
import tr.org.solroren.seltero.android.ui.common.setTextSize
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.StyleViewModel

/**
 * Seek bar position handed to the host when the user skips.
 */
private const val DEFAULT_PROGRESS = 2
/**
 * Base size scaled by SettingsUtils.getProportion; it is also the size handed to the host on skip.
 */
private const val DEFAULT_TEXT_SIZE = 42.0f

class LowVisionSetupFragment : BaseFragment() {
    /**
     * These three hold the pending choice and are overwritten from saved preferences in
     * onCreateView.
     */
    private var lastChosenTextSize = DEFAULT_TEXT_SIZE
    private var lastChosenTheme = 0
    private var currentProgress = DEFAULT_PROGRESS
    private lateinit var binding: FragmentLowVisionSetupBinding
    private lateinit var viewModel: StyleViewModel
    private lateinit var themesViewList: List<TextView>
    private lateinit var themeChangeListener: OnThemeChangeListener
    /**
     * Set by changeTheme and checked and cleared in onDestroy.
     */
    private var isUserSelectedTheme = false
    private var isFromHomeScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments isFromHomeScreen stays false, so the skip button is hidden and apply
        // pops the back stack unless the welcome page is enabled.
        arguments?.let {
            val args = LowVisionSetupFragmentArgs.fromBundle(it)
            isFromHomeScreen = args.isFromHomeScreen
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLowVisionSetupBinding.inflate(layoutInflater)

        showActionBar()
        // Hides the host activity's bottom navigation while this screen is shown.
        activity!!.findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.GONE
        lastChosenTheme = LocalSharedPrefs.getAppTheme(context!!, R.style.DefaultTheme)
        currentProgress = LocalSharedPrefs.getTextProgress(context!!)
        lastChosenTextSize = LocalSharedPrefs.getApplicationTextSize(context!!)

        // Set before the seek bar listener is attached, so this starting value does not run the
        // resizing code.
        binding.textSizeSeekBar.progress = currentProgress

        // Scoped to the activity so the theme and apply state are shared with the host and outlive
        // this fragment.
        viewModel = ViewModelProvider(activity!! as ViewModelStoreOwner).get(StyleViewModel::class.java)

        if (!isFromHomeScreen) {
            binding.skipButton.visibility = View.GONE
        }

        // Grouped so the seek bar can resize all three theme options together.
        themesViewList = binding.run { defaultTextView and blackWhiteTextView and blackYellowTextView }

        binding.defaultTextView.setOnClickListener {
            changeTheme(R.style.DefaultTheme)
        }

        binding.blackWhiteTextView.setOnClickListener {
            changeTheme(R.style.BlackWhiteTheme)
        }

        binding.blackYellowTextView.setOnClickListener {
            changeTheme(R.style.BlackYellowTheme)
        }

        // Keeps lastChosenTheme in step with the ViewModel, so the early return in changeTheme
        // compares against the latest previewed theme.
        viewModel.lastChosenTheme.observe(viewLifecycleOwner) { lastTheme ->
            lastChosenTheme = lastTheme
        }

        // Skip ignores any previewed theme or size and applies the defaults.
        binding.skipButton.setOnClickListener {
            SelteRoSession.isThemePreview = false
            LocalSharedPrefs.setSessionType(context, SessionType.SKIPPED.type)
            themeChangeListener.onUserApplied(R.style.DefaultTheme, DEFAULT_TEXT_SIZE, DEFAULT_PROGRESS)

            val currentFragmentDirection = if (SelteRoSession.isWelcomePageEnabledForNewUsers()) {
                LowVisionSetupFragmentDirections.actionLowVisionSetupFragmentToWelcomeFragment()
            } else {
                LowVisionSetupFragmentDirections.actionLowVisionSetupFragmentToPreLoginFragment(false)
            }

            navigate(currentFragmentDirection)
        }

        binding.applyButton.setOnClickListener {
            SelteRoSession.isThemePreview = false

            when {
                // A missing current user is stored as a skipped session, otherwise as registered.
                SelteRoSession.currentUser == null -> LocalSharedPrefs.setSessionType(context, SessionType.SKIPPED.type)
                else -> LocalSharedPrefs.setSessionType(context, SessionType.REGISTERED.type)
            }

            // Marks the choice as applied so onDestroy does not restore the saved theme.
            viewModel.updateUserApplyState(true)
            // Hands over the previewed theme and size, or the values loaded from preferences if
            // the user changed nothing.
            themeChangeListener.onUserApplied(lastChosenTheme, lastChosenTextSize, currentProgress)

            if (SelteRoSession.isWelcomePageEnabledForNewUsers()) {
                val currentFragmentDirection = LowVisionSetupFragmentDirections.actionLowVisionSetupFragmentToWelcomeFragment()
                navigate(currentFragmentDirection)
            } else {
                if (isFromHomeScreen) {
                    val currentFragmentDirection = LowVisionSetupFragmentDirections.actionLowVisionSetupFragmentToPreLoginFragment(false)
                    navigate(currentFragmentDirection)
                } else findNavController().popBackStack()
            }
        }

        binding.textSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                currentProgress = progress
                lastChosenTextSize = getCurrentTextSize(currentProgress)
                // With COMPLEX_UNIT_SP Android multiplies by scaledDensity, so dividing first
                // makes the final size lastChosenTextSize pixels: 42 with scaledDensity 2 gives 21
                // sp, which is 42 px.
                binding.sampleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, lastChosenTextSize / resources.displayMetrics.scaledDensity)
                themesViewList.setTextSize(lastChosenTextSize)
                binding.applyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, lastChosenTextSize / resources.displayMetrics.scaledDensity)
                binding.skipButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, lastChosenTextSize / resources.displayMetrics.scaledDensity)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //no-op
            }

        })

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnThemeChangeListener.
        themeChangeListener = context as OnThemeChangeListener
    }

    private fun changeTheme(theme: Int) {
        // Tapping the theme already shown does nothing, so the host is not told again.
        if (lastChosenTheme == theme) return

        isUserSelectedTheme = true
        SelteRoSession.isThemePreview = true
        // Clears the applied flag so a preview left without applying can be restored in onDestroy.
        viewModel.updateUserApplyState(false)
        viewModel.updateChosenTheme(theme)
        // The false flag tells the host this is only a preview.
        themeChangeListener.onThemeChanged(theme, false)
        viewModel.updateFirstState(false)
    }

    private fun getCurrentTextSize(progress: Int): Float {
        // For example, a proportion of 1.5 gives 1.5 × 42 = 63.
        return SettingsUtils.getProportion(progress) * DEFAULT_TEXT_SIZE
    }

    override fun onDestroy() {
        // Restores the saved theme only if no theme was tapped during this fragment's life, a
        // context exists, the ViewModel was set up and nothing was applied.
        if (!isUserSelectedTheme && context != null && ::viewModel.isInitialized) {
            if (viewModel.isUserApplied.value != true) {
                val localSavedTheme = LocalSharedPrefs.getAppTheme(context!!, R.style.DefaultTheme)

                if (lastChosenTheme != localSavedTheme) {
                    // Goes through changeTheme, which sets isUserSelectedTheme again; the next
                    // line clears it.
                    changeTheme(localSavedTheme)
                }
            }
        }
        isUserSelectedTheme = false
        super.onDestroy()
    }

    /**
     * Implemented by the host activity, which carries out the actual theme and text size changes.
     */
    interface OnThemeChangeListener {
        fun onUserApplied(theme: Int, textSize: Float, currentProgress: Int)
        fun onThemeChanged(theme: Int, isUserApplied: Boolean)
    }
}
