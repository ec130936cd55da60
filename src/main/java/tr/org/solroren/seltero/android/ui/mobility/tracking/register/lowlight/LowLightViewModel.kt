/*
 * An empty ViewModel for the low-light step; its @Inject constructor lets the injected factory
 * create it.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.lowlight

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LowLightViewModel @Inject constructor() : ViewModel() {

    // region Data Fetching
    // ------------------------------------------------

    fun fetchData() {

    }

    // endregion Data Fetching

}
