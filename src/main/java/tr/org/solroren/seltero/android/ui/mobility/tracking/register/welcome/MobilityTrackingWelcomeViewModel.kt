/*
 * Holds no state; its fetchData does nothing when called.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.welcome

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MobilityTrackingWelcomeViewModel @Inject constructor(

) : ViewModel() {

	fun fetchData() {
    }

}
