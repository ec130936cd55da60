/*
 * A stateless view model the fragment obtains from its view model factory.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SightLevelViewModel @Inject constructor(

) : ViewModel() {

    fun fetchData(){}

}
