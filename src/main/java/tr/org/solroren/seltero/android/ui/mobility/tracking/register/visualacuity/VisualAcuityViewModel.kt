/*
 * An injectable ViewModel with no state, obtained by the fragment through viewModelFactory.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualacuity

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VisualAcuityViewModel @Inject constructor() : ViewModel() {

    fun fetchData() {

    }

}
