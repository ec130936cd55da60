/*
 * Injectable view model for the visual field step, built with no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualfield

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VisualFieldViewModel
@Inject constructor() : ViewModel() {


    fun fetchData() {

    }

}
