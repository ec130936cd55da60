package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state: where the onboarding leads depends on the session's user.
 */
class MobilityOnboardingViewModel @Inject constructor() : ViewModel()
