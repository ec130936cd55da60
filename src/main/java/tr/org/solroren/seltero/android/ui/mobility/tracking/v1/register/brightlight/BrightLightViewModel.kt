package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state, as the other registration questions' view models.
 */
class BrightLightViewModel @Inject constructor() : ViewModel()
