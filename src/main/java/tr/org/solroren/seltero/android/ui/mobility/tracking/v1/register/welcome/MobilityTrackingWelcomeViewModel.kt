/*
 * A welcome-step view model with no state, and fetchData has an empty body.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MobilityTrackingWelcomeViewModel @Inject constructor() : ViewModel() {

  fun fetchData(){
  }

}
