/*
 * Injectable view model for the visual field step; it keeps no state and fetchData does nothing.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VisualFieldViewModel @Inject constructor() : ViewModel() {

    fun fetchData() {
        // Do nothing
    }

}
