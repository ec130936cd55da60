/*
 * Shows the welcome screen, marks it as seen in the session once its view exists, and routes its
 * button clicks. Subscribe and login lead to the pre-login screen or straight to the main screen,
 * depending on whether the session already has a user. Contact opens an email composer. The
 * binding receives the fragment, which lets the layout call onContinueClicked. Each click, of any
 * kind, is then reported to AnalyticManager.
 */
package tr.org.solroren.seltero.android.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.data.analytic.WelcomeAnalyticParameter
import tr.org.solroren.seltero.android.databinding.FragmentWelcomeBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * A [BaseFragment] subclass.
 */
class WelcomeFragment : BaseFragment() {

    private lateinit var binding: FragmentWelcomeBinding
    private lateinit var viewModel: WelcomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is added in onCreate, before any view exists, so it is in place for the
        // whole fragment lifetime.
        addOnPressCallback(this) {
            // Intentionally ignored on this screen
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentWelcomeBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        // viewModelFactory comes from BaseFragment; scoping to this fragment ties the model's
        // lifetime to the fragment rather than to the activity.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the fragment returns from the back stack, so
        // the flag stays true once set here.
        SelteRoSession.isWelcomePageShown = true
    }

    /**
     * [analyticParameter] tells which welcome button was clicked.
     */
    fun onContinueClicked(analyticParameter: WelcomeAnalyticParameter) {
        // SUBSCRIBE and LOGIN share one route; any other value only reaches the analytics call
        // below.
        when (analyticParameter) {
            WelcomeAnalyticParameter.SUBSCRIBE,
            WelcomeAnalyticParameter.LOGIN -> {
                // With no session user the pre-login screen opens with argument false; with a
                // user, pre-login is skipped.
                if (SelteRoSession.currentUser == null) {
                    navigate(
                        WelcomeFragmentDirections.actionWelcomeFragmentToPreLoginFragment(false)
                    )
                } else {
                    navigate(
                        WelcomeFragmentDirections.actionWelcomeFragmentToMainFragment()
                    )
                }
            }
            WelcomeAnalyticParameter.CONTACT_US -> {
                // context is null once the fragment is detached; then no composer opens, but the
                // click is still reported.
                context?.let {
                    AppUtils.composeEmail(
                        it,
                        "contact@support.example",
                        "App-Support"
                    )
                }
            }
            else -> {
            }
        }

        // Placed after the when, so ignored parameters are logged too.
        AnalyticManager.sendWelcomeButtonClickedEvent(
            this,
            analyticParameter
        )
    }
}
