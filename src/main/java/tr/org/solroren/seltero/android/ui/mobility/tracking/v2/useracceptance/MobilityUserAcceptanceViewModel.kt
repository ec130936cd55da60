package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state: the screen only explains the training and goes on to the consent.
 */
class MobilityUserAcceptanceViewModel @Inject constructor() : ViewModel()
