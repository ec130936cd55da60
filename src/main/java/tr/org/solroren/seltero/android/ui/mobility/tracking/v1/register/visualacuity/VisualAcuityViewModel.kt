/*
 * Holds no state and is provided through injection for VisualAcuityFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VisualAcuityViewModel @Inject constructor() : ViewModel() {

    fun fetchData(){
    }

}
